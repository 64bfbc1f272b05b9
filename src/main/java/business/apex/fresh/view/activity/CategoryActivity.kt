/*
 * Shows the subcategories of one category in a two-column grid and opens a filter screen for a
 * tapped subcategory. onCreate inflates the binding, then setData reads the category id and name
 * from the launching intent. Only a non-blank id starts the request, sets the title and attaches
 * the adapter. initObserver sends the request through the view model and reacts to each network
 * state by showing or hiding the progress bar, toasting the error, or submitting the returned
 * list.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import business.apex.fresh.adapter.CategoryDataAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseActivity
import business.apex.fresh.databinding.ActivityCategoryBinding
import business.apex.fresh.model.request.CategoriesRequest
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity() {
    lateinit var binding: ActivityCategoryBinding
    private val categoryViewModel: CategoryViewModel by viewModels()
    private lateinit var adapterCategory: CategoryDataAdapter

    /**
     * The request's first field is read from this store under "user_id", with an empty string when
     * it is absent.
     */
    @Inject
    lateinit var sharedPreferences: MyPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setData()
        clickListener()
    }

    private fun clickListener() = with(binding) {
        imgBack.clickWithDebounce { finish() }
    }

    private fun setData(){
        // A missing or blank id skips everything below, so no request is sent and the grid stays
        // empty.
        if(intent.hasExtra("categories_id")){
            val currentCateId = intent.getStringExtra("categories_id")
            val categoryName=intent.getStringExtra("categories_name")
            if(!currentCateId.isNullOrBlank()){
                initObserver(currentCateId)
                binding.txtActivityName.text=categoryName
                // A tapped item opens CateFilterActivity under the same extra keys this screen
                // reads, and the zero arguments turn off the transition animation.
                adapterCategory = CategoryDataAdapter {
                    val intent = Intent(this, CateFilterActivity::class.java)
                    intent.putExtra("categories_name",it.name)
                    intent.putExtra("categories_id",it.id)
                    startActivity(intent)
                    overridePendingTransition(0, 0)

                }
                binding.rvSubCategory.layoutManager = GridLayoutManager(this,2)
                binding.rvSubCategory.adapter = adapterCategory
            }

        }
    }

    private fun initObserver(currentCateId:String){
        binding.lifecycleOwner = this
        // The current id goes into both the second and third fields, with an empty fourth field
        // and "categories" as the last.
        categoryViewModel.allCategories(
            CategoriesRequest(
                sharedPreferences.getValue("user_id", ""),
                currentCateId,
                currentCateId,
                "",
                "categories"
            )
        )
        categoryViewModel.categoriesData.observe(this){
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()

                    this.toast(it.message)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    val data = it.data
                    if (data != null) {
                        // Null data leaves the list as it was, while a null categories list is
                        // submitted as null.
                        adapterCategory.submitList(data.categories?.toMutableList())
                    }
                }
            }
        }
    }
}
