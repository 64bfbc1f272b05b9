/*
 * A bottom sheet where the user picks a quantity of one product in one of three packaging variants
 * (pieces, set or case) and sends that count to the cart. The counts, limits, unit prices and
 * button states live in the activity-scoped ProductViewModel. setQtyVariants fills them from the
 * CartResponseData. The count views' click and rightClick handlers then change them. Activating
 * one variant zeroes the other two and makes them INACTIVE. Every count change restarts a 600 ms
 * coroutine timer, so only the last value in a burst reaches updateCart. onDismiss sends a change
 * that is still marked pending, and the updateCartData LiveData drives the progress indicator and
 * error toasts.
 */
package business.apex.fresh.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentBottomSheetAddCartItemBinding
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.response.CartResponseData
import business.apex.fresh.utils.CartButtonState
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.QuantityTypes
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.drawableClick
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.pricePcFloat
import business.apex.fresh.utils.setEnable
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes the product's cart data to show and a callback that runs on every dismissal; the Hilt
 * annotation lets the activity-scoped view model be supplied.
 */
@AndroidEntryPoint
class AddCartItemBottomSheetFragment(
    private val cartResponseData: CartResponseData? = null,
    private var onDismiss: () -> Unit = {}
) : Hilt_AddCartItemBottomSheetFragment() {
    // Assigned in onCreateView; any access before that throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: FragmentBottomSheetAddCartItemBinding
    // Scoped to the host activity, so the counts, states and pending-call flags stored there
    // outlive this sheet and are shared with the activity.
    private val viewModel: ProductViewModel by activityViewModels()
    // Holds the delayed cart update currently waiting to run; each restart cancels it and replaces
    // it.
    private var apiCallJob: Job? = null
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog adds the root view to its own window.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bottom_sheet_add_cart_item, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet that the system rebuilds after rotation or a restart has no product, so it closes.
        if (cartResponseData == null) return dismiss()
        initObserver()
        initData()
    }

    private fun initObserver() {
        // Gives the binding a lifecycle owner so LiveData used in the layout's binding expressions
        // updates.
        binding.lifecycleOwner = this
        // Observing with viewLifecycleOwner removes the observer when the sheet's view is
        // destroyed, so no toast or loader call reaches a dead view.
        viewModel.updateCartData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    activity?.toast(it.message)
                }

                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    // Success only hides the loader, because the count label was already updated
                    // when the user tapped.
                    CustomProgressBar.hideLoading()

                }
            }
        }
    }

    private fun initData() {
        // The bound model has to be in the views before setQtyVariants overwrites individual
        // texts; executePendingBindings applies it right away instead of at the next frame.
        binding.model = cartResponseData
        binding.executePendingBindings()
        // The non-null assertion relies on the early return in onViewCreated, which runs before
        // this method.
        setQtyVariants(cartResponseData!!)

        // On a variant still in INIT, the first tap makes it ACTIVE and adds one (0 to 1). Later
        // taps on the main area subtract, and rightClick always tries to add.
        binding.txtSetCount.drawableClick(click = {
            if (viewModel.setState == CartButtonState.INIT) {
                viewModel.setState = CartButtonState.ACTIVE
                addSet()
            } else {
                subtractSet()
            }
        }, rightClick = {
            addSet()
        })

        // Same tap rules as the set view, applied to the case counters.
        binding.txtCaseCount.drawableClick(click = {
            if (viewModel.caseState == CartButtonState.INIT) {
                viewModel.caseState = CartButtonState.ACTIVE
                addCase()
            } else {
                subtractCase()
            }
        }, rightClick = {
            addCase()
        })

        // Same tap rules as the set view, applied to the pieces counters.
        binding.txtPiecesCount.drawableClick(click = {
            if (viewModel.piecesState == CartButtonState.INIT) {
                viewModel.piecesState = CartButtonState.ACTIVE
                addPieces()
            } else {
                subtractPieces()
            }
        },  rightClick = {
            addPieces()
        })

        // Debounced so a double tap does not call dismiss twice.
        binding.imgClose.clickWithDebounce {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // If a count change is still marked pending, viewModel.apiCallRemainCount is sent at once
        // rather than waiting for the timer.
        if (viewModel.isApiCallRemain) {
            addToCart(viewModel.apiCallRemainCount)
        }
        // The caller's callback runs before the dialog's own dismissal handling.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }
    // Copies each known variant ("case", "set", "pc") into the view model and its row; other
    // qtyType values are ignored. A variant whose product flag is false has its row hidden. A null
    // or empty list hides all three rows.
    private fun setQtyVariants(data: CartResponseData) {
        if (!data.qtyVariants.isNullOrEmpty()) {
            // Slot 0 tracks pieces, slot 1 set and slot 2 case; each is true when that variant is
            // already in the cart.
            val isAddedList = BooleanArray(3) { i -> false }
            data.qtyVariants.forEach {
                // Overwritten on each pass, so the dealType of the last variant in the list is the
                // one sent with requests.
                viewModel.dealType = "${it.dealType}"
                it.qtyType?.let { type ->
                    when (type) {
                        "case" -> {
                            if (data.isCase) {
                                binding.clCase.show()
                                isAddedList[2] = it.isAdded
                                viewModel.caseCount = it.cartQty ?: 0
                                viewModel.caseMaxQty = it.maxQty ?: 0
                                binding.txtCaseMargin.text = it.margin
                                viewModel.caseSetQty = it.setQty ?: "0"
                                viewModel.pricePcCase = it.pricePcFloat ?: 0f
                                binding.txtCasePiece.text = it.optionLabel?.let { label ->
                                    HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                }
                                binding.txtCasePrice.text = it.pricePc
                                binding.txtPerCaseAmount.pricePcFloat(it.qtyType, viewModel.caseCount, viewModel.pricePcCase)

                                if (it.isAdded) {
                                    // With isInit the count stays at cartQty: the variant is only
                                    // marked ACTIVE and the others are cleared, and no cart
                                    // request is scheduled.
                                    addCase(isInit = true)
                                }
                            } else {
                                binding.clCase.hide()
                            }
                        }

                        "set" -> {
                            if (data.isSet) {
                                binding.clSet.show()
                                isAddedList[1] = it.isAdded
                                viewModel.setCount = it.cartQty ?: 0
                                viewModel.setMaxQty = it.maxQty ?: 0
                                viewModel.setSetQty = it.setQty ?: "0"
                                viewModel.pricePcSet = it.pricePcFloat ?: 0f
                                binding.txtSetPiece.text = it.optionLabel?.let { label ->
                                    HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                }
                                binding.txtSetMargin.text = it.margin
                                binding.txtSetPrice.text = it.pricePc
                                binding.txtPerSetAmount.pricePcFloat(it.qtyType, viewModel.setCount, viewModel.pricePcSet)

                                if (it.isAdded) {
                                    addSet(isInit = true)
                                }
                            } else {
                                binding.clSet.hide()
                            }
                        }

                        "pc" -> {
                            if (data.isPcs) {
                                binding.clPieces.show()
                                isAddedList[0] = it.isAdded
                                viewModel.piecesCount = it.cartQty ?: 0
                                viewModel.piecesMaxQty = it.maxQty ?: 0
                                viewModel.piecesSetQty = it.setQty ?: "0"
                                viewModel.pricePcPieces = it.pricePcFloat ?: 0f
                                binding.txtPiece.text = it.optionLabel?.let { label ->
                                    HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                }
                                binding.txtPieceMargin.text = it.margin
                                binding.txtPiecesPrice.text = it.pricePc
                                binding.txtPerPiecesAmount.pricePcFloat(it.qtyType, viewModel.piecesCount, viewModel.pricePcPieces)

                                if (it.isAdded) {
                                    addPieces(isInit = true)
                                }
                            } else {
                                binding.clPieces.hide()
                            }
                        }
                    }
                }
            }

            // if all items unchecked
            for (i in isAddedList.indices) {
                if (isAddedList[i]) {
                    return
                }
            }
            initCaseSet(initCase = true, initSet = true, initPieces = true)
        } else {
            binding.clPieces.hide()
            binding.clCase.hide()
            binding.clSet.hide()
        }
    }

    // Each flag chooses INIT (ready for a first tap) or INACTIVE for its variant. Every call in
    // this class passes true for all three. Counts go back to zero and the labels return to their
    // add texts.
    private fun initCaseSet(initCase: Boolean, initSet: Boolean, initPieces: Boolean) {
        viewModel.caseState = if (initCase) CartButtonState.INIT else CartButtonState.INACTIVE
        viewModel.caseCount = 0
        binding.txtCaseCount.setEnable(requireActivity(), viewModel.caseState,
            getString(R.string.add_case))
        //reset set qty
        viewModel.setState = if (initSet) CartButtonState.INIT else CartButtonState.INACTIVE
        viewModel.setCount = 0
        binding.txtSetCount.setEnable(requireActivity(), viewModel.setState,
            getString(R.string.add_set))
        //reset pieces qty
        viewModel.piecesState = if (initPieces) CartButtonState.INIT else CartButtonState.INACTIVE
        viewModel.piecesCount = 0
        binding.txtPiecesCount.setEnable(requireActivity(), viewModel.piecesState,
            getString(R.string.add_pieces))
    }

    // Zeroes the set count and blocks increments, because addSet and subtractSet act only on
    // ACTIVE or INIT states, apart from the at-limit branch.
    private fun inactiveSet() {
        viewModel.setCount = 0
        viewModel.setState = CartButtonState.INACTIVE
        binding.txtSetCount.setEnable(requireActivity(), viewModel.setState,
            getString(R.string.add_set))
    }

    // Same reset as inactiveSet, for the case variant.
    private fun inactiveCase() {
        viewModel.caseCount = 0
        viewModel.caseState = CartButtonState.INACTIVE
        binding.txtCaseCount.setEnable(requireActivity(), viewModel.caseState,
            getString(R.string.add_cases))
    }

    // Same reset as inactiveSet, for the pieces variant.
    private fun inactivePieces() {
        viewModel.piecesCount = 0
        viewModel.piecesState = CartButtonState.INACTIVE
        binding.txtPiecesCount
            .setEnable(requireActivity(), viewModel.piecesState, getString(R.string.add_pieces))
    }

    // Example with setMaxQty 3 and setCount 2 in ACTIVE: the count becomes 3, case and pieces are
    // cleared, the label updates and "3" is scheduled. The next add fails 3 > 3, so it only
    // re-marks the set ACTIVE, clears the others and sends nothing.
    private fun addSet(isInit: Boolean = false) {
        if (viewModel.setMaxQty > viewModel.setCount) {
            if (isInit || viewModel.setState == CartButtonState.ACTIVE
                || viewModel.setState == CartButtonState.INIT
            ) {
                viewModel.quantityType = QuantityTypes.set
                if (!isInit) {
                    viewModel.setCount++
                } else {
                    viewModel.setState = CartButtonState.ACTIVE
                }
                inactiveCase()
                inactivePieces()
                updateSetCount()
                if (!isInit) {
                    restartApiCallTimer(viewModel.setCount.toString())
                }
            }
        } else {
            viewModel.setState = CartButtonState.ACTIVE
            inactiveCase()
            inactivePieces()
            updateSetCount()
        }
    }

    // From 2 it drops to 1 and schedules "1". At 1 or below it schedules "0" and resets all three
    // variants to INIT so any of them can be chosen again.
    private fun subtractSet() {
        if (viewModel.setState == CartButtonState.ACTIVE
            || viewModel.setState == CartButtonState.INIT
        ) {
            viewModel.quantityType = QuantityTypes.set
            if (viewModel.setCount > 1) {
                viewModel.setCount--
                updateSetCount()
                restartApiCallTimer(viewModel.setCount.toString())
            } else {
                // quantityType stays set here because initCaseSet does not touch it, so the
                // delayed "0" request still names the set variant.
                restartApiCallTimer("0")
                initCaseSet(initCase = true, initSet = true, initPieces = true)
            }
        }
    }

    private fun updateSetCount() {
        // The set total is priced with the set variant's own unit price.
        binding.txtPerSetAmount.pricePcFloat("set", viewModel.setCount, viewModel.pricePcSet)
        // Shows the current count through the set_count format string in place of the add label.
        binding.txtSetCount.setEnable(requireActivity(), viewModel.setState,
            getString(R.string.set_count, viewModel.setCount))
    }

    // Mirrors addSet for cases, checked against caseMaxQty, and clears set and pieces.
    private fun addCase(isInit: Boolean = false) {
        if (viewModel.caseMaxQty > viewModel.caseCount) {
            if (isInit || viewModel.caseState == CartButtonState.ACTIVE
                || viewModel.caseState == CartButtonState.INIT
            ) {
                viewModel.quantityType = QuantityTypes.case
                if (!isInit) {
                    viewModel.caseCount++
                } else {
                    viewModel.caseState = CartButtonState.ACTIVE
                }
                inactiveSet()
                inactivePieces()
                updateCaseCount()
                if (!isInit) {
                    restartApiCallTimer(viewModel.caseCount.toString())
                }
            }
        } else {
            viewModel.caseState = CartButtonState.ACTIVE
            inactiveSet()
            inactivePieces()
            updateCaseCount()
        }
    }

    // Mirrors subtractSet for cases: a count of 1 or less schedules "0" and resets every variant.
    private fun subtractCase() {
        if (viewModel.caseState == CartButtonState.ACTIVE
            || viewModel.caseState == CartButtonState.INIT
        ) {
            viewModel.quantityType = QuantityTypes.case
            if (viewModel.caseCount > 1) {
                viewModel.caseCount--
                updateCaseCount()
                restartApiCallTimer(viewModel.caseCount.toString())
            } else {
                restartApiCallTimer("0")
                initCaseSet(initCase = true, initSet = true, initPieces = true)
            }
        }
    }

    // Prices the case total with the case unit price and shows the count through case_count.
    private fun updateCaseCount() {
        binding.txtPerCaseAmount.pricePcFloat("case", viewModel.caseCount, viewModel.pricePcCase)
        binding.txtCaseCount.setEnable(requireActivity(), viewModel.caseState,
            getString(R.string.case_count, viewModel.caseCount))
    }

    // Mirrors addSet for pieces, checked against piecesMaxQty, and clears set and case.
    private fun addPieces(isInit: Boolean = false) {
        if (viewModel.piecesMaxQty > viewModel.piecesCount) {
            if (isInit || viewModel.piecesState == CartButtonState.ACTIVE
                || viewModel.piecesState == CartButtonState.INIT
            ) {
                viewModel.quantityType = QuantityTypes.pc
                if (!isInit) {
                    viewModel.piecesCount++
                } else {
                    viewModel.piecesState = CartButtonState.ACTIVE
                }
                inactiveSet()
                inactiveCase()
                updatePiecesCount()
                if (!isInit) {
                    restartApiCallTimer(viewModel.piecesCount.toString())
                }
            }
        } else {
            viewModel.piecesState = CartButtonState.ACTIVE
            inactiveSet()
            inactiveCase()
            updatePiecesCount()
        }
    }

    // Mirrors subtractSet for pieces, with the same reset at 1 or below.
    private fun subtractPieces() {
        if (viewModel.piecesState == CartButtonState.ACTIVE
            || viewModel.piecesState == CartButtonState.INIT
        ) {
            viewModel.quantityType = QuantityTypes.pc
            if (viewModel.piecesCount > 1) {
                viewModel.piecesCount--
                updatePiecesCount()
                restartApiCallTimer(viewModel.piecesCount.toString())
            } else {
                restartApiCallTimer("0")
                initCaseSet(initCase = true, initSet = true, initPieces = true)
            }
        }
    }

    // Prices the pieces total with the pieces unit price and shows the count through pieces_count.
    private fun updatePiecesCount() {
        binding.txtPerPiecesAmount.pricePcFloat("pc", viewModel.piecesCount, viewModel.pricePcPieces)
        binding.txtPiecesCount.setEnable(requireActivity(), viewModel.piecesState,
            getString(R.string.pieces_count, viewModel.piecesCount))
    }

    //start api call timer
    private fun startApiCallTimer(itemCount: String) {
        // The scope is not tied to the fragment's lifecycle; only restartApiCallTimer and
        // onDestroy cancel the job. Dispatchers.Main runs addToCart on the main thread.
        apiCallJob = CoroutineScope(Dispatchers.Main).launch {
            // Taps at 0, 300 and 500 ms each cancel the previous wait, so one request goes out at
            // about 1100 ms with the last count.
            delay(600)
            addToCart(itemCount)
        }
    }

    private fun restartApiCallTimer(itemCount: String) {
        // The change is flagged pending before the old job is cancelled, so onDismiss can see it
        // during the whole wait.
        viewModel.isApiCallRemain = true
        apiCallJob?.cancel()
        startApiCallTimer(itemCount)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a timer still waiting when the fragment is destroyed, so its delayed addToCart
        // does not run afterwards.
        apiCallJob?.cancel()
    }

    //add to cart
    private fun addToCart(itemCount: String) {
        // Missing child and product ids are sent as empty strings, and the user id is read from
        // shared preferences under "user_id".
        val childId = viewModel.childId ?: ""
        val productId = viewModel.productId ?: ""
        val userId = viewModel.sharedPreferences.getValue("user_id", "")
        // The quantity type is read when the request is built, after the delay, not when the timer
        // was scheduled.
        val qtyType =
            viewModel.quantityType?.name ?: ""
        val offerPrice = viewModel.offerPrice

        // Arguments are positional, so their order must match the AddToCartRequest constructor.
        // The result arrives through updateCartData, which initObserver handles.
        viewModel.updateCart(
            request = AddToCartRequest(
                childId, userId, productId, itemCount, qtyType,
                viewModel.dealType, offerPrice
            )
        )
    }


}
