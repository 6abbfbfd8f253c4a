package unnamed

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(@StringRes message: Int) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Navigates only when resId is an action of the current destination (or of a graph above it), or
 * a destination of the graph the current destination sits in. Otherwise, e.g. after a second quick
 * tap once the first one has already left this screen, it does nothing instead of throwing.
 */
fun Fragment.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    val navController = findNavController()
    val current = navController.currentDestination ?: return
    val graph = current as? NavGraph ?: current.parent
    if (current.getAction(resId) != null || graph?.findNode(resId) != null) {
        navController.navigate(resId, args)
    }
}

/**
 * While disable is true the window takes no touches, so nothing on screen can be tapped.
 */
fun Fragment.disableUI(disable: Boolean) {
    val window = activity?.window ?: return
    if (disable) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}

/** The same for a fragment passed in, as EditPersonalInfoFragment calls it. */
@JvmName("disableUIOf")
fun disableUI(fragment: Fragment, disable: Boolean) = fragment.disableUI(disable)

fun View.click(click: () -> Unit) {
    setOnClickListener { click() }
}
