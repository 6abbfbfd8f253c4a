package com.elrirel.berain.ui.fragments

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.databinding.FragmentCartBinding
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.CartRewardsItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.RewardPromotionsItemsAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart), CartItemAdapter.CalculationCAllBack ,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener ,SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    private val binding by viewBinding(FragmentCartBinding::bind)
    /**
     * Scoped to this fragment, so each fragment instance gets its own copy.
     */
    private val homeViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with other
     * fragments in the same activity.
     */
    private val viewModel: CartFragmentViewModel by activityViewModels()
    private var listOfProducts: List<GetProductsRow>? = null
    private var myListOfProducts: ArrayList<GetProductsRow>? = null
    private var itemCount = 0
    private var totalOrderPrice = 0.0
    private var grandTotalPrice = 0.0
    private var promoBeforeVat = true
    private var percentageDiscountPromo = false
    private var fixDiscountPro = false
    private var vatZeroPromotion = false
    private var donationFreeAddOnAgainstFoc = 0
    private var freeAddOnAgainstFoc = 0
    private var totalPromoDiscountValue = 0.0
    private var vatValueFromServer = ""
    private var defaultPromoText = ""
    private var isDefaultPromo = false
    private var addressId = ""
    private var addType = ""
    private var minOrderPrice = ""
    private var minOrderQuantity = ""
    /**
     * Declared as List, so it cannot be changed through this reference and is replaced as a whole
     * instead. It starts empty rather than null.
     */
    private var minQtyProductsList: List<Int> = ArrayList()
    private var minQtyProducts = ""
    var isArabic: Boolean? = null
    private var isItemSingle: Boolean = true
    private var creditLimit: Double = 0.0
    private var isCooperateUser = false
    private var areaId = ""
    private var cartItemSize: Int = 0
    private var isRefreshOnly: Boolean = false
    var user: UserData? = null
    private var countryCde = ""
    private var multiFoc = ""
    var rewardProgram: RewardProgram? = null
    var isDefaultSettingApplied = false
    var isDefaultPromoAppliedDefaultRewardCase = false
    var isNewPromotionSelected = false
    private var cartParamResponse: CartParamResponse ?= null
    private var showPromotionView = "0"
    private var donationShowPromotionView = "0"
    private var cartRewardsItemsAdapter : CartRewardsItemsAdapter ?= null
    var totalQuantity = -1
    var rewardsArray = arrayListOf<RewardStatusesModel>()
    var isShowDonationPromotion = false
    var berainAtStadiumTitle = ""
    var berainAtStadiumFocItemsMsg = ""
    var donationPromotionFocItemsMsg = ""
    private var isPromoCalculate = false
    var promoImage: String? = null
    var stcImage: String? = null
    /**
     * Created once per fragment instance, so it is kept when only the view is destroyed and
     * recreated.
     */
    var rewardPromotionsItemsAdapter = RewardPromotionsItemsAdapter()
    var isPromoFirstRunAplied = false
    private var isPromoDialogOpen = false

    companion object {
       const val STAGING_ENVIRONMENT = "staging"
       /**
        * Matches one bracket character of any kind: ( ) [ ] { }. Replacing every match with ""
        * turns "[1,2]" into "1,2" and "(a){b}" into "ab".
        */
       const val REGEX = "[\\(\\)\\[\\]\\{\\}]"
    }

}
