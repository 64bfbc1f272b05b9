/*
 * Shows the home screen by inflating its view binding in onCreateView and returning the root.
 * Marked as a Hilt entry point, so Hilt injects the MyPreference field when the fragment attaches,
 * before any view is created.
 */
package business.apex.fresh.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import business.apex.fresh.databinding.FragmentHomeBinding
import business.apex.fresh.utils.MyPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint

class HomeFragment : Hilt_HomeFragment() {
    lateinit var binding: FragmentHomeBinding

    @Inject
    lateinit var sharedPreferences: MyPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }


}
