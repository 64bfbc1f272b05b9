/*
 * Shows a vertical list of categories fetched through CategoryViewModel and opens
 * CateFilterActivity for the tapped one. onCreateView builds the binding, then initData sets up
 * the adapter and RecyclerView before initObserver requests data, so the adapter exists before any
 * Success result arrives. Loading results are ignored and errors appear as a toast.
 */
package business.apex.fresh.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import business.apex.fresh.R
import business.apex.fresh.adapter.CategoryListAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentCategoryBinding
import business.apex.fresh.model.request.CategoriesRequest
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.toast
import business.apex.fresh.view.activity.CateFilterActivity
import business.apex.fresh.viewmodel.CategoryViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {
    lateinit var binding: FragmentCategoryBinding
    @Inject
    lateinit var sharedPreferences: MyPreference
    private val categoryViewModel: CategoryViewModel by viewModels()

    private lateinit var adapterCategory : CategoryListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        initData()
        initObserver()
        return binding.root
    }


    private fun initData(){
        binding.cardList.background = ContextCompat.getDrawable(requireActivity(), R.drawable.card_background)
        // The click callback forwards the tapped item's name and id to CateFilterActivity under
        // these extra keys.
        adapterCategory = CategoryListAdapter(requireContext()) { _, data ->
            val intent = Intent(requireActivity(), CateFilterActivity::class.java)
            intent.putExtra("categories_name", data.name)
            intent.putExtra("categories_id", data.id)
            startActivity(intent)
            // Passing 0 for both animations suppresses the activity transition animation.
            requireActivity().overridePendingTransition(0, 0)
        }
        binding.rvCategory.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvCategory.adapter = adapterCategory
    }


    private fun initObserver() {
        binding.lifecycleOwner = this
        // Falls back to an empty string when no user id is stored, and the request is still sent.
        val userId = sharedPreferences.getValue("user_id", "")
        // Runs on every onCreateView, so recreating the view fetches the categories again.
        categoryViewModel.allCategories(CategoriesRequest(userId,"","2","","categories"))
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a stale
        // binding is never touched.
        categoryViewModel.categoriesData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {

                }

                is NetworkResult.Success -> {
                    it.data?.let { data ->
                        val allCategory = data.categories
                        // toMutableList hands the adapter a new list instance rather than the
                        // response's own list.
                        adapterCategory.submitList(allCategory?.toMutableList())
                    }
                }

                is NetworkResult.Error -> {
                    activity?.toast(it.message)
                }
            }
        }
    }
}
