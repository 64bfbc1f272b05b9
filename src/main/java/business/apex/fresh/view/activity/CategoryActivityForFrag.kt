/*
 * Hosts CategoryFragment inside this activity's single fragment container.
 */
package business.apex.fresh.view.activity

import android.os.Bundle
import business.apex.fresh.R
import business.apex.fresh.base.BaseActivity
import business.apex.fresh.view.fragment.CategoryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryActivityForFrag : Hilt_CategoryActivityForFrag() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_for_frag)

        // Adding the fragment only on first creation lets the fragment manager restore the
        // existing one after recreation instead of replacing it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, CategoryFragment())
                .commit()
        }
    }
}
