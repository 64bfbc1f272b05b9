package business.apex.fresh.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import business.apex.fresh.R
import business.apex.fresh.databinding.FragmentLanguageSelectionBinding
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.helper.language.LanguageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageSelectionFragment : Hilt_LanguageSelectionFragment() {
    private lateinit var binding: FragmentLanguageSelectionBinding

    // State to track selected language (true for English, false for Hindi)
    private var isEnglishSelected = true

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var mPreferenceManager: MyPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLanguageSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * With nothing saved, the preference read defaults to English.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore the saved language selection
        isEnglishSelected = mPreferenceManager.getBooleanValue("isEnglishSelected", true)

        // Set initial language selection based on saved preferences
        updateLanguageSelection()

        // Set click listeners
        clickManagement()
    }

    private fun clickManagement() {
        // Handle back button click
        binding.imgBack.clickWithDebounce {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Handle English language selection
        binding.clEnglish.clickWithDebounce {
            // Only a real change is reapplied, so tapping the current language skips the save and
            // the locale update.
            if (!isEnglishSelected) {
                isEnglishSelected = true
                updateLanguageSelection()
            }
        }

        // Handle Hindi language selection
        binding.clHindi.clickWithDebounce {
            if (isEnglishSelected) {
                isEnglishSelected = false
                updateLanguageSelection()
            }
        }

        // Handle back press using OnBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered with viewLifecycleOwner, so the callback goes away with the view.
                // While active, it makes system back pop the stack, the same as the back arrow.
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            })
    }

    /**
     * This also runs from onViewCreated, so each time the view opens it rewrites the saved choice
     * and calls setLocale again, even if nothing changed.
     */
    private fun updateLanguageSelection() {
        // Save the language selection to preferences
        mPreferenceManager.setValue("isEnglishSelected", isEnglishSelected)

        // Update the background based on selected language
        binding.clEnglish.setBackgroundResource(
            if (isEnglishSelected) R.drawable.shape_selected_language else R.drawable.shape_unselected_language
        )
        // The two backgrounds are always opposite, so exactly one language appears selected.
        binding.clHindi.setBackgroundResource(
            if (isEnglishSelected) R.drawable.shape_unselected_language else R.drawable.shape_selected_language
        )
        // Update the locale based on the selected language
        languageManager.setLocale()
    }
}
