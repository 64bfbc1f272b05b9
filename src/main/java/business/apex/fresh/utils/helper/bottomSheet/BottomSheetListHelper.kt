/*
 * Shows a bottom sheet with a title and a vertical RecyclerView of string options, and reports the
 * chosen option when the sheet closes. The selection lives in a local variable: it starts at the
 * first option, the adapter callback overwrites it when the user picks another, and the close
 * button hands it to the listener.
 */
package business.apex.fresh.utils.helper.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import business.apex.fresh.R
import business.apex.fresh.adapter.BottomSheetListAdapter
import business.apex.fresh.model.local.BottomSheetListModel

object BottomSheetListHelper {

    fun showBottomSheet(
        context: Context?,
        title: String?,
        list: List<String>?,
        buttonText: String?,
        listener: (Any?) -> Unit
    ) {

        val wrapper = ContextThemeWrapper(context, R.style.RoundedBottomSheetTheme)
        val bottomSheetDialog = ShowBottomSheetListDialog(wrapper)

        val bottomSheetView =
        LayoutInflater.from(context).inflate(R.layout.bottom_sheet_list_layout, null)

        bottomSheetDialog.setCanceledOnTouchOutside(false)

        val titleTextView: TextView = bottomSheetView.findViewById(R.id.bottom_sheet_title)
        val closeButton: Button = bottomSheetView.findViewById(R.id.bottom_sheet_close_button)
        val crossButton = bottomSheetView.findViewById<ImageView>(R.id.img_close)
        val optionsRecyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.rv_options)
        optionsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Stays an empty string when the list is null or empty, so the close button then reports
        // "" rather than null.
        var selection: String? = ""
        val optionsList = ArrayList<BottomSheetListModel>()
        // The first option starts out selected
        list?.let {
            list.forEachIndexed { index, _ ->
            if (index == 0) {
                selection = list[index]
                optionsList.add(BottomSheetListModel(list[index], true))
            } else {
                optionsList.add(BottomSheetListModel(list[index], false))
            }
        }
        }

        // A null list gives no adapter, which leaves the RecyclerView empty.
        val optionsAdapter = list?.let {
            BottomSheetListAdapter {
                selection = it
            }
        }

        optionsAdapter?.submitList(optionsList)
        optionsRecyclerView.adapter = optionsAdapter
        titleTextView.text = title
        if (!buttonText.isNullOrEmpty()) {
            closeButton.text = buttonText
        }

        // Close reports the current selection while the cross icon reports null, so the listener
        // can tell a confirmed choice from a dismissal.
        closeButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            listener(selection)
        }

        crossButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            listener(null)
        }

        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
    }
}
