package com.ellano.daisy.application

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import app.di.BaseMainActivityCompat
import app.di.ChangeDispatcher
import app.di.MainActivityArgs
import app.di.ViewClickDispatcher
import app.events.store.CallbackDispatcher
import badges.Badge
import com.ellano.daisy.databinding.ActivityMainBinding
import nav.NavigationController

/**
 * The main screen: one bottom tab per menu item, each tab its own navigation graph, opened on the
 * tab whose graph handles the start destination's deep link. The action bar follows the shown
 * tab; the in-app update is offered, and once downloaded a snackbar's "Restart" completes it.
 */
class MainActivity : BaseMainActivityCompat() {

    lateinit var binding: ActivityMainBinding

    /** The badge shown on the badge anchor, if any. */
    @JvmField
    var badge: Badge? = null

    val viewModel: MainViewModel by viewModels()

    private val args: MainActivityArgs by navArgs()

    /** The shown tab's navigation controller, which the action bar follows. */
    private val currentNavController = MutableLiveData<NavigationController>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val menuItems = args.menuItems.toList()
        menuItems.forEachIndexed { order, item ->
            binding.bottomNav.menu.add(Menu.NONE, item.menuId, order, item.titleRes).setIcon(item.iconRes)
        }
        val restored = supportFragmentManager.findFragmentById(binding.navHostContainer.id)
        val startItem = menuItems.firstOrNull { it.menuId == restored?.tag?.let(::tabId) }
            ?: menuItems.firstOrNull { handlesDeepLink(it, Uri.parse(args.destination)) }
            ?: menuItems.first()
        showTab(startItem)
        binding.bottomNav.menu.findItem(startItem.menuId).isChecked = true
        binding.bottomNav.setOnNavigationItemSelectedListener { menuItem ->
            showTab(menuItems.first { it.menuId == menuItem.itemId })
            true
        }
        binding.bottomNav.setOnNavigationItemReselectedListener { menuItem ->
            // Back to the tab's first screen.
            val navController = (supportFragmentManager.findFragmentByTag(tabTag(menuItem.itemId)) as NavHostFragment).navController
            navController.popBackStack(navController.graph.startDestination, false)
        }

        binding.supportButton.setOnClickListener(ViewClickDispatcher(this, 0))
        // A chat push opens the app on the support chat.
        if (savedInstanceState == null && args.destination == "daisy://support") viewModel.clickHandler.handle(this)
        currentNavController.observe(this, ChangeDispatcher(this, 0))
        viewModel.updateRequest.observe(this, ChangeDispatcher(this, 1))
        viewModel.downloadCompleted.observe(this, CallbackDispatcher(this, 4))
    }

    override fun onSupportNavigateUp(): Boolean =
        currentNavController.value?.navController?.navigateUp() ?: false

    /** Shows the tab of [item], making its navigation host on first use. */
    private fun showTab(item: MenuItemData) {
        val tag = tabTag(item.menuId)
        val fragmentManager = supportFragmentManager
        val shown = fragmentManager.findFragmentById(binding.navHostContainer.id)
        var navHost = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
        if (shown != null && shown === navHost) {
            currentNavController.value = NavigationController(navHost.navController)
            return
        }
        val transaction = fragmentManager.beginTransaction()
        if (shown != null) transaction.detach(shown)
        if (navHost == null) {
            navHost = NavHostFragment.create(item.navGraphId)
            transaction.add(binding.navHostContainer.id, navHost, tag)
        } else {
            transaction.attach(navHost)
        }
        transaction.setPrimaryNavigationFragment(navHost).commitNow()
        currentNavController.value = NavigationController(navHost.navController)
    }

    /** Whether the navigation graph of [item] opens [uri]. */
    private fun handlesDeepLink(item: MenuItemData, uri: Uri): Boolean {
        val controller = NavController(this)
        controller.navigatorProvider.addNavigator(
            FragmentNavigator(this, supportFragmentManager, binding.navHostContainer.id)
        )
        return controller.navInflater.inflate(item.navGraphId).hasDeepLink(uri)
    }

    private fun tabTag(menuId: Int) = "tab#$menuId"

    private fun tabId(tag: String) = tag.removePrefix("tab#").toIntOrNull()
}
