/*
 * Hosts the app's navigation graph under a five-tab custom bottom bar and keeps three things in
 * step with the current destination: the bar's highlight, a minimum-quantity cart alert, and the
 * shared tab position in AppStates. A tab click reads the cart total from CartDao, sends an Adjust
 * event, and navigates by an action chosen from the current destination. The cart tab first checks
 * the cart against a minimum quantity and a login. A destination listener and a LiveData observer
 * on cart quantities then re-sync the bar and the alert when navigation or the cart change some
 * other way. Around this the activity applies the stored language and a fixed font scale before
 * its context is attached, runs a notification-then-location permission sequence from onStart that
 * can end in the splash view model's setValue(true), routes back presses by destination and global
 * flags, and shows checkout errors as warning dialogs.
 */
package com.elrirel.berain.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.location.LocationCallBAck
import com.elrirel.berain.data.location.LocationPermissionUtil
import com.elrirel.berain.ui.fragments.HomeFragment
import com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.CustomBottomTabBar
import com.elrirel.berain.utils.customdialog.AestheticDialog
import com.elrirel.berain.utils.customdialog.DialogStyle
import com.elrirel.berain.utils.customdialog.DialogType
import com.elrirel.berain.utils.customdialog.OnDialogClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Hilt entry point. It implements LocationCallBAck so that it can be passed as the callback
 * argument to LocationPermissionUtil.checkLocationPermissions.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), LocationCallBAck {
    /**
     * Activity-scoped view model. It supplies preferences, login state, the cart quantity
     * LiveData, address data and the checkout error states used across this class.
     */
    val viewModel: MainActivityViewModel by viewModels()
    /**
     * Each successful permission path ends in setValue(true) on this view model. Its pref also
     * stores the notification-request flag read in onStart.
     */
    private val splashviewModel: SplashFragmentViewModel by viewModels()
    companion object {
        // Static, so it is shared by every instance. Each onCreate reassigns it to the bar in the
        // newest layout, so it always refers to the last created activity's view.
        lateinit var bottomNavbar: CustomBottomTabBar
    }
    /**
     * Assigned in onCreate. The destination listener can swap it for the host fragment's current
     * controller.
     */
    lateinit var navController: NavController
    /**
     * Banner telling the user the cart is below the minimum quantity. Only the cart tab click and
     * the quantity observer make it visible; other tab clicks and destinations hide it.
     */
    lateinit var cartStatusLayout: ConstraintLayout

    lateinit var closeAlert: ImageView
    /**
     * Set when the cart tab navigates to the cart. The quantity observer clears it and moves the
     * highlight back to the tab of the current page.
     */
    private var isCartTab = false

    /**
     * Starts true and is set false at the first denied permission result. Nothing in this class
     * resets it to true.
     */
    var isSHowOnetime = true
    /**
     * Cached sum of cart quantities. Tab clicks, the destination listener and the close button
     * refresh it. The quantity observer reads this cached value instead of its own argument when
     * it decides whether to show the banner.
     */
    private var totalCartItemsCount = 0

    /**
     * Banner text. Its "5" characters are replaced by the current minimum quantity.
     */
    lateinit var tvMsg: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything else, so that default-locale formatting later in this activity,
        // such as the event timestamps, uses English conventions.
        numbersFormat()

        // Registered before the layout exists. LiveData only delivers once the activity is at
        // least started, so dialogs never appear before setContentView has run.
        initViewModel()
        // Lets touches outside this window's bounds pass to windows behind it, instead of being
        // consumed here.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_main)

       closeAlert=  findViewById(R.id.closeAlert)
        tvMsg = findViewById(R.id.tvMsg)
       cartStatusLayout = findViewById(R.id.cartStatusLayout)

        // On API 30 and above, the insets controller makes both system bars light. The decorView
        // flags set earlier are kept as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
            window.insetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else {

            // This assignment overwrites the status-bar flag set before setContentView. The next
            // line ORs it back in, so both light flags end up set.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        bottomNavbar=findViewById(R.id.bottomNavbar)
        // The toolbar is never added to the layout. It only gives setupActionBarWithNavController
        // an action bar to update.
        val toolbar = Toolbar(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Throws if the layout has no NavHostFragment under this id, so activity_main must keep
        // that fragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        // Uses the default AppBarConfiguration built from the graph.
        setupActionBarWithNavController(navController)
        Log.d("checkStatus", "isAvailabl2")

        // Seeds the cached total before any tab is clicked, so the observer has a value to compare
        // against.
        totalCartItemsCount = CartDao.getCartSumOfQuantities().toString().toInt()
        AppBarConfiguration(
            setOf(
                R.id.myOrdersFragment,
                R.id.settingFragment2
            )
        )
        // The order of addTab calls sets the positions used below: 0 home, 1 offers, 2 cart, 3
        // orders, 4 profile. Reordering them changes every when branch and every
        // AppStates.tabPositon value.
        bottomNavbar.addTab(R.drawable.home_icon, resources.getString(R.string.home_))
        bottomNavbar.addTab(R.drawable.offers_icon, resources.getString(R.string.offers))
        bottomNavbar.addTab(R.drawable.cart_icon, resources.getString(R.string.cart))
        bottomNavbar.addTab(R.drawable.orders_icon, resources.getString(R.string.order))
        bottomNavbar.addTab(R.drawable.user_icon, resources.getString(R.string._string_profile))


        // Non-cart tabs follow the same pattern. Record the position, reset the other non-cart
        // tabs, refresh the cart badge, hide the banner, log an event, then navigate with the
        // action that leads from the current destination. If the current destination has no
        // matching branch, such as home when home is clicked, nothing navigates.
        bottomNavbar.setOnTabItemClickListener(object : CustomBottomTabBar.OnTabItemClickListener {
            override fun onTabItemClick(position: Int) {
                when (position) {
                    0 -> {
                        // Only the home tab sets isTabClick.
                        AppStates.isTabClick = true
                        // Every tab click passes an empty string to hasPromoCode before doing
                        // anything else.
                        viewModel.pref.hasPromoCode("")
                        AppStates.tabPositon = 0

                        // Tab 2 is never passed here. The cart tab's look is driven separately
                        // through setCartTabColored with the current quantity.
                        bottomNavbar.resetLastTabs(4)
                        bottomNavbar.resetLastTabs(1)
                        bottomNavbar.resetLastTabs(3)
                        totalCartItemsCount = CartDao.getCartSumOfQuantities().toString().toInt()
                        bottomNavbar.highlightTab(0)
                        bottomNavbar.setCartTabColored(totalCartItemsCount.toString())
                        cartStatusLayout.visibility = View.GONE
                        pageOpenEvents("jd7wuk", "View Home Page Button Click")
                        pageOpenEvents("bt3uzz", "View Home Product Button Click")

                        // Each action id is only valid from its own source destination.
                        // NavController throws if the action does not exist on the current
                        // destination, which is why the source is matched first.
                        when (navController.currentDestination?.id) {
                            R.id.cartFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_cartFragment_to_homeFragment)
                            }

                            R.id.myOrdersFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_ordersFragment_to_homeFragment)
                            }

                            R.id.settingFragment2 -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_settingFragment2_to_homeFragment)
                            }

                            R.id.offersFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_offersFragment_to_homeFragment)
                            }

                        }
                    }

                    1 -> {
                        viewModel.pref.hasPromoCode("")
                        AppStates.tabPositon = 1

                        bottomNavbar.resetLastTabs(0)
                        bottomNavbar.resetLastTabs(3)
                        bottomNavbar.resetLastTabs(4)
                        totalCartItemsCount = CartDao.getCartSumOfQuantities().toString().toInt()
                        bottomNavbar.highlightTab(1)
                        bottomNavbar.setCartTabColored(totalCartItemsCount.toString())
                        cartStatusLayout.visibility = View.GONE
                        pageOpenEvents("uq5egf", "View Offers Page Button Click")
                        when (navController.currentDestination?.id) {
                            R.id.cartFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_cartFragment_to_offersFragment)
                            }

                            R.id.myOrdersFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_ordersFragment_to_offersFragment)
                            }

                            R.id.settingFragment2 -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_settingFragment2_to_offersFragment)
                            }
                            R.id.homeFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_homeFragment_to_offersFragment)
                            }

                        }
                    }

                    // The cart tab does not navigate until the cart meets the minimum quantity and
                    // the user is logged in.
                    2 -> {
                        viewModel.pref.hasPromoCode("")
                        // Read twice from the DAO: once as a local for this check and once into
                        // the shared cache.
                        val cartCount = CartDao.getCartSumOfQuantities().toString().toInt()
                        totalCartItemsCount = CartDao.getCartSumOfQuantities().toString().toInt()
                        // A non-zero AppStates.minQty wins. Otherwise the stored home-user minimum
                        // is parsed. Example: minQty 0 and a stored "6" give 6; minQty 4 gives 4
                        // whatever is stored.
                        val minOrder =
                            if (AppStates.minQty == 0) viewModel.pref.getHomeUserMinQty().toInt() else AppStates.minQty

                        // Example with a minimum of 6: a cart of 4 takes this branch and stays on
                        // the current page with the banner, while a cart of 6 goes on to the login
                        // check.
                        if (cartCount< minOrder) {
                            bottomNavbar.setCartTabColored(cartCount.toString())
                            // Resets every non-cart tab except the one last recorded in
                            // tabPositon. setLastTabColor then marks that previous tab while tab 2
                            // is highlighted, because no navigation happens. A tabPositon of 4 or
                            // 2 falls into else.
                            when (AppStates.tabPositon) {
                                0 -> {
                                    bottomNavbar.resetLastTabs(1)
                                    bottomNavbar.resetLastTabs(3)
                                    bottomNavbar.resetLastTabs(4)
                                }

                                1 -> {
                                    bottomNavbar.resetLastTabs(0)
                                    bottomNavbar.resetLastTabs(3)
                                    bottomNavbar.resetLastTabs(4)
                                }

                                3 -> {
                                    bottomNavbar.resetLastTabs(0)
                                    bottomNavbar.resetLastTabs(1)
                                    bottomNavbar.resetLastTabs(4)
                                }

                                else -> {
                                    bottomNavbar.resetLastTabs(0)
                                    bottomNavbar.resetLastTabs(1)
                                    bottomNavbar.resetLastTabs(3)
                                }
                            }

                            bottomNavbar.setLastTabColor(AppStates.tabPositon)
                            bottomNavbar.highlightTab(2)

                            cartStatusLayout.visibility = View.VISIBLE

                            // Styles the banner with a secondary-colour gradient. 8F is passed as
                            // the last argument.
                            AppStates.createSecondaryColorGradient(
                                this@MainActivity,
                                cartStatusLayout,
                                8F
                            )
                            val msg =
                                resources.getString(R.string.cart_status_alert_text)
                            // Every "5" character in the resource string becomes the minimum.
                            // Example: a minimum of 6 turns each "5" into "6".
                            tvMsg.text =
                                msg.replace(
                                    "5",
                                    minOrder.toString()
                                )
                            // Re-registered on each short-cart click. Closing only hides the
                            // banner and refreshes the cache; it does not change the highlighted
                            // tab.
                            closeAlert.setOnClickListener {
                                totalCartItemsCount =
                                    CartDao.getCartSumOfQuantities().toString().toInt()
                                cartStatusLayout.visibility = View.GONE
                            }
                        } else {
                            // A null from isUserLogin is treated as logged out. The flags below
                            // tell the login flow it was opened from the cart and should come back
                            // to home.
                            if (viewModel.isUserLogin() == null) {
                                try {
                                    AppUtils.setFromCart(true)
                                    AppConstant.isLoginBackToHome = true
                                    // Home, orders, profile, offers and cart each have their own
                                    // login action. Any exception from navigate is caught and
                                    // logged, so the click is silently ignored.
                                    when (navController.currentDestination?.id) {
                                        R.id.homeFragment -> {
                                            Log.d("checkNav", "homeFragment")
                                            findNavController(R.id.navHostFragment).navigate(R.id.action_homeFragment_to_loginFragment)
                                        }

                                        R.id.myOrdersFragment -> {
                                            Log.d("checkNav", "myOrdersFragment")
                                            findNavController(R.id.navHostFragment).navigate(R.id.action_ordersFragment_to_loginFragment)
                                        }

                                        R.id.settingFragment2 -> {
                                            Log.d("checkNav", "settingFragment2")
                                            findNavController(R.id.navHostFragment).navigate(R.id.action_settingFragment2_to_login_na_graph)
                                        }

                                        R.id.offersFragment -> {
                                            Log.d("checkNav", "offersFragment")
                                            findNavController(R.id.navHostFragment).navigate(R.id.action_offersFragment_to_loginFragment)
                                        }

                                        R.id.cartFragment -> {
                                            Log.d("checkNav", "cartFragment")
                                            findNavController(R.id.navHostFragment).navigate(R.id.action_cartFragment_to_loginFragment)
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.d("error", "${e.message}")
                                }
                            }else{
                                // Logged-in path: the Adjust event depends on whether the stored
                                // mosque flag is set, then the app moves to the cart.
                                if (viewModel.pref.getIsMosqueLiveData()){
                                    charityEvent("ccwwv9","Charity Mosque Cart Button Click")
                                }else{

                                    pageOpenEvents("p9rb63","Basket Button Click")
                                }

                                // Recorded before navigating, so the destination listener and the
                                // quantity observer both see the cart as the active tab.
                                AppStates.tabPositon = 2
                                bottomNavbar.highlightTab(2)
                                isCartTab = true
                                // If the user is logged in, reset the flag
                                AppStates.isDefaultPromoApplied = false
                                // There is no cartFragment branch, so clicking the cart tab while
                                // on the cart only updates state and logs the event.
                                when (navController.currentDestination?.id) {
                                    R.id.homeFragment -> {
                                        AppStates.noRewardsSelected = false
                                        findNavController(R.id.navHostFragment).navigate(R.id.action_homeFragment_to_cartFragment)
                                    }

                                    R.id.myOrdersFragment -> {
                                        AppStates.noRewardsSelected = false
                                        findNavController(R.id.navHostFragment).navigate(R.id.action_ordersFragment_to_cartFragment)
                                    }

                                    R.id.settingFragment2 -> {
                                        AppStates.noRewardsSelected = false
                                        findNavController(R.id.navHostFragment).navigate(R.id.action_settingFragment2_to_cartFragment)
                                    }

                                    R.id.offersFragment -> {
                                        AppStates.noRewardsSelected = false
                                        findNavController(R.id.navHostFragment).navigate(R.id.action_offersFragment_to_cartFragment)
                                    }
                                }
                            }
                        }
                    }

                    // Orders tab. It mirrors the home and offers branches, with its own event
                    // token and actions.
                    3 -> {
                        viewModel.pref.hasPromoCode("")
                        AppStates.tabPositon = 3

                        bottomNavbar.resetLastTabs(0)
                        bottomNavbar.resetLastTabs(1)
                        bottomNavbar.resetLastTabs(4)
                        totalCartItemsCount = CartDao.getCartSumOfQuantities().toString().toInt()
                        bottomNavbar.highlightTab(3)
                        bottomNavbar.setCartTabColored(totalCartItemsCount.toString())
                        cartStatusLayout.visibility = View.GONE
                        pageOpenEvents("m45lhm","View Orders History Page Button Click")
                        when (navController.currentDestination?.id) {
                            R.id.homeFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_homeFragment_to_ordersFragment)
                            }

                            R.id.cartFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_cartFragment_to_ordersFragment)
                            }

                            R.id.settingFragment2 -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_settingFragment2_to_ordersFragment)
                            }

                            R.id.offersFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_offersFragment_to_ordersFragment)
                            }
                        }
                    }

                    // Profile tab. Its destination is settingFragment2, which the destination
                    // listener also maps back to position 4.
                    4 -> {
                        viewModel.pref.hasPromoCode("")
                        AppStates.tabPositon = 4

                        bottomNavbar.resetLastTabs(0)
                        bottomNavbar.resetLastTabs(1)
                        bottomNavbar.resetLastTabs(3)
                        totalCartItemsCount = CartDao.getCartSumOfQuantities().toString().toInt()
                        bottomNavbar.highlightTab(4)
                        bottomNavbar.setCartTabColored(totalCartItemsCount.toString())
                        cartStatusLayout.visibility = View.GONE
                        pageOpenEvents("9re443","View Profile Page Button Click")
                        when (navController.currentDestination?.id) {
                            R.id.homeFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_homeFragment_to_settingFragment2)
                            }

                            R.id.cartFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_cartFragment_to_settingFragment2)
                            }

                            R.id.myOrdersFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_ordersFragment_to_settingFragment2)
                            }

                            R.id.offersFragment -> {
                                findNavController(R.id.navHostFragment).navigate(R.id.action_offersFragment_to_settingFragment2)
                            }
                        }
                    }
                }

            }
        })
        bottomNavbar.setTabBarWeight(1f)
        // Keeps the bar in sync when navigation happens without a tab click, for example from a
        // fragment or a back press. Only the five tab destinations show the bar; any other
        // destination hides both the bar and the banner.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.homeFragment
                || destination.id == R.id.cartFragment
                || destination.id == R.id.myOrdersFragment
                || destination.id == R.id.settingFragment2
                || destination.id == R.id.offersFragment
            ) {
                // Refreshes the cached total on every arrival at a tab destination, so the
                // quantity observer compares against the current cart.
                totalCartItemsCount = CartDao.getCartSumOfQuantities().toString().toInt()
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                // Replaces the stored controller only when the host fragment reports a different
                // one, and attaches the action bar to it again.
                if (navController != navHostFragment.navController) {
                navController = navHostFragment.navController

                setupActionBarWithNavController(navController)
                }

                if (destination.id == R.id.homeFragment) {
                    cartStatusLayout.visibility = View.GONE
                    AppStates.tabPositon = 0

                    bottomNavbar.highlightTab(0)
                    bottomNavbar.setLastTabColor(0)
                } else if (destination.id == R.id.offersFragment) {
                    cartStatusLayout.visibility = View.GONE
                    AppStates.tabPositon = 1
                    bottomNavbar.highlightTab(1)
                    bottomNavbar.setLastTabColor(1)
                } else if (destination.id == R.id.cartFragment) {
                    AppStates.tabPositon = 2
                    bottomNavbar.highlightTab(2)

                } else if (destination.id == R.id.myOrdersFragment) {
                    cartStatusLayout.visibility = View.GONE
                    AppStates.tabPositon = 3

                    bottomNavbar.highlightTab(3)
                    bottomNavbar.setLastTabColor(3)
                } else {
                    cartStatusLayout.visibility = View.GONE
                    AppStates.tabPositon = 4
                    bottomNavbar.highlightTab(4)
                    bottomNavbar.setLastTabColor(4)
                }
                bottomNavbar.visibility = View.VISIBLE
            } else {
                cartStatusLayout.visibility = View.GONE
                bottomNavbar.visibility = View.GONE
            }
        }

        // If getAllQuantities returns null, no observer is registered and the banner and badge
        // only update through tab clicks and navigation.
        viewModel.getAllQuantities()?.observe(this) {
            it?.let { quantities ->
                val minOrder =if (AppStates.minQty == 0) viewModel.pref.getHomeUserMinQty().toInt() else AppStates.minQty

                // An empty cart, or a null value below, clears reverseStcifApplied.
                if (quantities == 0) {
                    AppStates.reverseStcifApplied = false
                }
                // The badge reads a fresh sum from CartDao rather than using the observed value.
                bottomNavbar.setCartTabColored(CartDao.getCartSumOfQuantities().toString())

                // The banner path runs when the company settings have no min_qty, when the cart is
                // below the minimum, or when the user is on the cart page. Otherwise the banner is
                // hidden.
                if (viewModel.getCompanySettingRowData()?.min_qty==null || quantities < minOrder || navController.currentDestination?.id == R.id.cartFragment) {
                    // Shown only while the cart tab is active and the cached total is below the
                    // minimum. Example: a minimum of 6, tabPositon 2 and a cached total of 4 show
                    // the banner; a cached total of 0 updates the text but leaves visibility
                    // unchanged.
                    if (AppStates.tabPositon == 2 && this.totalCartItemsCount < minOrder) {

                        if (this.totalCartItemsCount > 0) {
                            cartStatusLayout.visibility = View.VISIBLE
                        }
                        val msg = resources.getString(R.string.cart_status_alert_text)
                        tvMsg.text = msg.replace(
                            "5",
                            minOrder.toString()
                        )
                    }
                } else {
                    AppUtils.printLog("liveDataCart", quantities.toString())

                    Log.d("Counter", quantities.toString())

                    totalCartItemsCount = CartDao.getCartSumOfQuantities().toString().toInt()
                    cartStatusLayout.visibility = View.GONE

                    // After the cart reaches the minimum, the highlight moves back to the tab of
                    // the page the user is on, but only once per visit to the cart tab, because
                    // isCartTab is cleared here.
                    when(navController.currentDestination?.id){
                        R.id.homeFragment -> {
                            if(isCartTab){
                                isCartTab=false
                                bottomNavbar.highlightTab(0)
                            }
                        }
                        R.id.offersFragment -> {
                            if(isCartTab){
                                isCartTab=false
                                bottomNavbar.highlightTab(1)

                            }
                        }
                        R.id.myOrdersFragment -> {
                            if(isCartTab){
                                isCartTab=false
                                bottomNavbar.highlightTab(3)

                            }
                        }
                        R.id.settingFragment2 -> {
                            if(isCartTab){
                                isCartTab=false
                                bottomNavbar.highlightTab(4)

                            }
                        }

                    }

                }

            }
            if (it == null) {
                AppStates.reverseStcifApplied = false
            }
        }
    }

    /**
     * Builds and sends an Adjust event for the mosque cart click. It attaches the time spent in
     * the app, formatted by AppConstant.calculateTime from AppConstant.totalTimeSpentMillis, and
     * the current time.
     */
    @SuppressLint("SimpleDateFormat")
    private fun charityEvent(eventName: String, pageName: String){
        val sessionDuration = AppConstant.totalTimeSpentMillis
        val formattedTime = AppConstant.calculateTime(sessionDuration)
        // A new formatter per call. It uses the default locale, which onCreate set to English.
        var dateFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val currentDate = Calendar.getInstance().time

        val eventDateTime = dateFormat.format(currentDate)
        val adjustEvent = AdjustEvent(eventName)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$eventDateTime")
        // Unlike pageOpenEvents, the page name is stored under the mosque cart key rather than
        // "Page Button Click".
        adjustEvent.addCallbackParameter("Charity Mosque Cart Button Click", pageName)
        // The app version is sent as a fixed string, not read from the package.
        adjustEvent.addCallbackParameter("app_version", "App Version :300138")
        adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :$formattedTime")
        Adjust.trackEvent(adjustEvent)
    }
    /**
     * Same event layout as charityEvent. The page name goes under the key "Page Button Click" and
     * eventName is the Adjust token passed by each tab branch.
     */
    @SuppressLint("SimpleDateFormat")
    private fun pageOpenEvents(eventName: String, pageName: String){
        val sessionDuration = AppConstant.totalTimeSpentMillis
        val formattedTime = AppConstant.calculateTime(sessionDuration)
        var dateFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val currentDate = Calendar.getInstance().time

        val eventDateTime = dateFormat.format(currentDate)
        val adjustEvent = AdjustEvent(eventName)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$eventDateTime")
        adjustEvent.addCallbackParameter("Page Button Click", pageName)
        adjustEvent.addCallbackParameter("app_version", "App Version :300138")
        adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :$formattedTime")
        Adjust.trackEvent(adjustEvent)
    }
    /**
     * Wraps the base context in the language stored under "locale", with Arabic as the default
     * when nothing is stored. It also pins fontScale to 1.0 so the system font size setting does
     * not scale this activity's text.
     */
    override fun attachBaseContext(base: Context) {
        var context = base
        val sharedPref =
            base.getSharedPreferences(
                "Berain_DB",
                Context.MODE_PRIVATE
            )
        val lang = sharedPref.getString("locale", "ar")!!
        context = AppUtils.changeLang(base, lang)
        // The override configuration is copied from the base context's configuration, not from the
        // language-changed context.
        val conf=Configuration(base.resources.configuration)
        conf.fontScale=1.0f
        // applyOverrideConfiguration only works before resources are first accessed and only once,
        // so it has to run here, ahead of super.attachBaseContext.
        applyOverrideConfiguration(conf)
        super.attachBaseContext(context)
    }
    /**
     * Starts a fresh MainActivity and finishes this activity and the ones below it in its task.
     * The new instance reads the stored locale again in attachBaseContext.
     */
    fun refresh() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * LocationCallBAck hook. Only the exact string "true" triggers setValue(true); any other value
     * is ignored.
     */
    override fun testing(variable: String) {
        if (variable == "true") {
            splashviewModel.setValue(true)
        }
    }


    /**
     * If fine location is already granted, the splash is released at once. Otherwise the util is
     * asked to request permissions, with onLocationPermissionsGranted as the success callback; any
     * exception is logged and the splash stays waiting.
     */
    private fun locationPermission() {
        if (LocationPermissionUtil.run { isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) }) {
           splashviewModel.setValue(true)
        } else {
            try {
                Log.d("permision", "checkLocationPermissions")
                LocationPermissionUtil.checkLocationPermissions(this, this::onLocationPermissionsGranted, this)
            } catch (e: Exception) {
                Log.d("permision", "${e.message}")
            }
        }
    }

    /**
     * Shared success callback for the permission util, and the path taken after a permanent
     * denial.
     */
    internal fun onLocationPermissionsGranted() {
       splashviewModel.setValue(true)
    }

    /**
     * For request code 101, the result is stored through isLocationEnable: true only when the
     * result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("checkStatus", "addOnSuccessListenerCalled")
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                viewModel.pref.isLocationEnable(true)
            } else {
                viewModel.pref.isLocationEnable(false)
            }
        }
    }

    /**
     * super is never called, so the default back behaviour (popping the stack or finishing) never
     * runs. Every back press is resolved by the branches below, checked in order, and some cases
     * do nothing at all.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        Log.d("checkStatus", "true activity")
        navController.currentDestination?.let {
            Log.d("checkStatus", "true activity")
            // While corporateLogout is set, back is consumed with only a log line.
            if (AppStates.corporateLogout) {
                Log.d("checkStatus",  viewModel.isUserLogin().toString())
            } else if ((viewModel.isUserLogin() == null) && (navController.currentDestination?.id == R.id.mosqueAddressFragment)) {
                Log.d("checkStatus", "getting true isUserLogin")
                AppStates.isTabsSet = false
                navController.navigate(R.id.action_mosqueAddressFragment_to_homeFragment)
            } else if ((viewModel.isUserLogin() != null) && (navController.currentDestination?.id == R.id.googleMapFragment)) {
                Log.d("checkStatus", "there we gosaasas")

                if (AppStates.fromAddAddress) {
                    AppStates.fromAddAddress = false
                    navController.popBackStack()
                } else {
                    navController.navigate(R.id.action_googleMapFragment_to_homeFragment)
                }
            } else if (navController.currentDestination?.id == R.id.loginFragment) {

                    // Clears the came-from-cart flags so that a later login does not return to the
                    // cart.
                    AppUtils.setFromCart(false)
                    AppConstant.isLoginBackToHome = false
                    Log.d("checkStatus", "there we gaaao")
                    navController.navigate(R.id.action_loginFragment_to_homeFragment)

            } else if (AppStates.fromCheckOutToMosque) {

                Log.d("checkMosque", "getting true fromCheckOutToMosque")
                AppStates.fromCheckOutToMosque = false
                AppStates.isTabsSet = false
                try {
                    Log.d("checkStatus", "there we goaaa")
                    navController.navigate(R.id.action_mosqueAddressFragment_to_homeFragment)
                } catch (e: Exception) {
                    navController.navigate(R.id.action_checkOutFragment_to_mosqueAddressFragment)
                }
            } else {
                // Both of these one-shot flags are cleared before popping, so only the next back
                // press uses them. Home is highlighted after leaving the order section.
                if (AppConstant.isOrderSection) {
                    AppConstant.isOrderSection = false
                    navController.popBackStack()
                    bottomNavbar.highlightTab(0)
                    Log.d("checkStatus", "OrderFragment")

                } else {
                    if (AppStates.fromAddAddress) {
                        AppStates.fromAddAddress = false
                        Log.d("checkStatus", "OrderFragment fromAddAddress")
                        navController.popBackStack()

                    } else {
                        // On any of the five tab destinations, back sends the task to the
                        // background instead of finishing. The checks below test other
                        // destinations, so they do nothing for these five.
                        if (navController.currentDestination?.id == R.id.homeFragment || navController.currentDestination?.id == R.id.cartFragment || navController.currentDestination?.id == R.id.myOrdersFragment || navController.currentDestination?.id == R.id.settingFragment2 || navController.currentDestination?.id == R.id.offersFragment) {
                            Log.d("checkStatus", "there we gosss")
                            moveTaskToBack(true)
                        }
                        if (navController.currentDestination?.id == R.id.mosqueAddressFragment) {
                            // addType stays "1" unless getAddress1's observer runs with a value
                            // before removeObservers detaches it.
                            var addType = "1"
                            viewModel.getAddress1.observe(this) {
                                addType = viewModel.getAddTypeFromAddress(it)
                            }
                            viewModel.getAddress1.removeObservers(this)
                            Log.d(
                                "checkStatus", "Mosque Flow  $addType"
                            )

                            // Type "2" sets the mosque flag and isTabsSet; any other type clears
                            // both. Both cases go to home.
                            if (addType == "2") {
                                Log.d("checkMosque", "getting true home")

                                viewModel.pref.isMosque(true)
                                AppStates.isTabsSet = true

                                Log.d("checkStatus", "there we goss")

                                navController.navigate(R.id.action_mosqueAddressFragment_to_homeFragment)

                            } else {
                                AppStates.isTabsSet = false
                                viewModel.pref.isMosque(false)
                                try {
                                    Log.d("checkStatus", "there we gosas")
                                    navController.navigate(R.id.action_mosqueAddressFragment_to_homeFragment)

                                } catch (e: Exception) {
                                    Log.d("error", "${e.message}")

                                }
                            }
                        } else if (navController.currentDestination?.id == R.id.googleMapFragment) {
                            // With a stored user type, back leaves the map. Without one, back
                            // stays on the map, and a toast is shown when the home address still
                            // reads "Current Location".
                            if (viewModel.pref.getUserType() != "") {
                                Log.d("checkStatus", "there we go")
                                findNavController(R.id.navHostFragment).popBackStack()
                            } else {
                                if (HomeFragment.tvAddress == "Current Location") {
                                    AppUtils().showToast(
                                        this, resources.getString(
                                            R.string._string_enter_address_to_load_products
                                        )
                                    )
                                } else {
                                    Log.d("checkStatus", "there we gooosasdad")
                                }
                            }
                        } else if (navController.currentDestination?.id == R.id.profileFragment || navController.currentDestination?.id == R.id.privacyFragment || navController.currentDestination?.id == R.id.loyaltyProgramFragment || (navController.currentDestination?.id == R.id.newComplaintFragment) || (navController.currentDestination?.id == R.id.trackOrderFragment) || (navController.currentDestination?.id == R.id.complaintReplyFragment) || (navController.currentDestination?.id == R.id.referAFriendFragment) || (navController.currentDestination?.id == R.id.giftShopFragment) || (navController.currentDestination?.id == R.id.joinNowFragment) || (navController.currentDestination?.id == R.id.editPersonalInfoFragment) || (navController.currentDestination?.id == R.id.pointsFragment) || (navController.currentDestination?.id == R.id.redeemPointsFragment) || (navController.currentDestination?.id == R.id.walletDetailsFragment) || (navController.currentDestination?.id == R.id.vatCertificateFragment) || (navController.currentDestination?.id == R.id.redeemListFragment) || (navController.currentDestination?.id == R.id.showMosqueListFragment) || (navController.currentDestination?.id == R.id.addressesFragment) || (navController.currentDestination?.id == R.id.addNewAddressFragment) || (navController.currentDestination?.id == R.id.availableTicketsFragment) || (navController.currentDestination?.id == R.id.shareAppFragment) || (navController.currentDestination?.id == R.id.mosqueOrderImagesFragment) || (navController.currentDestination?.id == R.id.forgotPasswordFragment) || (navController.currentDestination?.id == R.id.corporateUserPersonalInfoFragment) || (navController.currentDestination?.id == R.id.chargeYourCreditFragment) || (navController.currentDestination?.id == R.id.corporateAccountReceivableFragment) || (navController.currentDestination?.id == R.id.amountDuePaymentFragment) || (navController.currentDestination?.id == R.id.aboutBerainWaterFragment) || (navController.currentDestination?.id == R.id.notificationSettingsFragment) || (navController.currentDestination?.id == R.id.productDetailFragment) || (navController.currentDestination?.id == R.id.orderDetailFragment) || (navController.currentDestination?.id == R.id.notificationsFragment) || (navController.currentDestination?.id == R.id.viewComplaintFragment)) {
                            Log.d("checkStatus", "there we gooo")

                            navController.popBackStack()
                        }else{
                            Log.d("checkStatus", "there we gooosasdad")

                        }
                    }
                }
            }

        }

    }


    /**
     * The util gets the denial only when neither fine nor coarse location is granted, and only
     * once per activity instance, guarded by isSHowOnetime. A later denial with no rationale to
     * show means location is refused for good, and the splash goes on without it. Exceptions are
     * logged so a failing check cannot crash the callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // Both fine and coarse are checked here. The splash is released if either one is
            // granted.
            if ((!LocationPermissionUtil.run { isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) })&&!LocationPermissionUtil.run { isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION) }) {
                try {
                    if(isSHowOnetime){
                        isSHowOnetime=false
                        Log.d("permision", "NotAllowed")

                        LocationPermissionUtil.onRequestPermissionsResult(
                            this,
                            requestCode,
                            this::onLocationPermissionsGranted
                        )
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // Refused for good: the util's repeated request is answered at once, denied.
                        onLocationPermissionsGranted()
                    }

                } catch (e: Exception) {
                    Log.d("permision", "${e.message}")

                }
            } else {
                Log.d("permision", "Allowed")

                // Resets the notification flag to "", so the next onStart takes the
                // notification-request path again.
                splashviewModel.pref.setNotificationValue("")
                splashviewModel.setValue(true)

            }
        }catch (e:Exception){

            Log.d("NotificationPermission","${e.message}")
        }
    }

    /**
     * Registered as a field initializer, which happens before the activity is started, as the
     * Activity Result API requires. Whether notifications are granted or not, the location step
     * follows.
     */
    @SuppressLint("StringFormatInvalid")
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
           locationPermission()
        } else {
            locationPermission()
        }
    }

    /**
     * The first start, marked by an empty notification flag, asks for POST_NOTIFICATIONS and lets
     * the launcher callback continue to location. Later starts go straight to the location check.
     */
    override fun onStart() {
        super.onStart()
        if (splashviewModel.pref.getNotificationValue() == ""){
            splashviewModel.pref.setNotificationValue("true")
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }else{
            checkLocPermission()

        }
    }
    /**
     * A fine-location grant releases the splash right away. Otherwise locationPermission asks the
     * util, which can lead to onRequestPermissionsResult.
     */
    fun checkLocPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Permission is granted
            splashviewModel.setValue(true)
        } else {
            // Ask for permission
            locationPermission()
        }
    }

    private fun numbersFormat() {
        // Sets only the JVM default locale. The language of the resources comes from
        // attachBaseContext.
        val locale = Locale("en")

        Locale.setDefault(locale)
    }

    private fun initViewModel() {

        // Observed for the whole activity lifecycle, so checkout errors from any fragment surface
        // here as dialogs.
        viewModel.navigateToCheckoutState.observe(this) {
            handleNavigateToCheckoutState(it)
        }
    }

    /**
     * Returns null when an error state carries no message, and Unit for any other state. Callers
     * ignore the value.
     */
    private fun handleNavigateToCheckoutState(state: MainActivityViewModel.MainActivityViewModelState): Unit? {
        return when (state) {

            is MainActivityViewModel.MainActivityViewModelState.ErrorPriceCheckOut -> {
                state.error?.let {
                    showMinQuantityDialog(it,true)
                }

            }

            is MainActivityViewModel.MainActivityViewModelState.ErrorQuantityCheckOut -> {
                state.error?.let {
                    showMinQuantityDialog(it,false)
                }

            }

            else -> Unit
        }
    }
    @SuppressLint("StringFormatInvalid")
    private fun showMinQuantityDialog(count: String,isPrice:Boolean) {
        // Price errors add the amount and the currency string; quantity errors add only the count.
        // Example: a price error of "50" reads min_order_amount, then 50, then st_riyal.
        val message = if (isPrice)
            "${getResources().getString(R.string.min_order_amount)} $count ${resources.getString(R.string.st_riyal)}"
        else
            "${getResources().getString(R.string.min_order_quantity)} $count"
        // A toaster-style warning whose only action is closing itself.
        AestheticDialog.Builder(this, DialogStyle.TOASTER, DialogType.WARNING).setTitle(getString(R.string.warning))
            .setMessage(message).setOnClickListener(object : OnDialogClickListener{
                override fun onClick(dialog: AestheticDialog.Builder) {
                   dialog.dismiss()
                }
            }).show()
    }

}
