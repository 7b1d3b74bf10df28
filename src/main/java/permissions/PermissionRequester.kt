/*
 * Handles runtime permission requests. A caller collects permissions with addPermissions and then
 * calls request. If every permission is already held, the listener is answered at once. Otherwise
 * a RequestFragment with no UI is added to the activity. It asks the system in onStart, splits the
 * answers into granted and denied, clears its own state, removes itself, and then calls the
 * listener. The requester's list and the fragment's array and listener are the only state, and
 * each fragment answers once.
 */
package permissions

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The outcome of a permission request. */
interface PermissionResultListener {
    /** [permissions] were granted; [isAllGranted] when every requested one was. */
    fun onGranted(permissions: ArrayList<String>, isAllGranted: Boolean)

    /** [permissions] were denied; [onlyAlert] when one was denied for good ("don't ask again"). */
    fun onDenied(permissions: ArrayList<String>, onlyAlert: Boolean)
}

/**
 * Asks for runtime permissions through a headless fragment added to [activity]; what is already
 * held is answered at once without asking.
 */
class PermissionRequester(private val activity: FragmentActivity?) {

    /**
     * Kept in insertion order with no duplicates; for example, adding [A, B] and then [B, C] gives
     * [A, B, C].
     */
    private val permissions = ArrayList<String>()

    fun addPermissions(list: List<String>): PermissionRequester = apply {
        list.forEach { if (it !in permissions) permissions.add(it) }
    }

    fun request(listener: PermissionResultListener) {
        // With a null activity the request ends silently, and the listener is never called.
        val act = activity ?: return
        // If nothing was added, the check passes trivially and onGranted receives an empty list.
        if (PermissionChecker.isGranted(act, permissions)) {
            // The listener receives a copy, so changing it does not change this requester's list.
            listener.onGranted(ArrayList(permissions), true)
            return
        }
        val fragment = RequestFragment()
        // The fragment gets its own array, so later calls to addPermissions do not change a
        // request already in flight.
        fragment.permissions = permissions.toTypedArray()
        fragment.listener = listener
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state; the system dialog appears once the fragment reaches onStart.
        act.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss()
    }

    /** Holds one request; removes itself once answered. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var listener: PermissionResultListener? = null

        override fun onStart() {
            super.onStart()
            // An empty array means this fragment has already answered, or was recreated by the
            // system with its default field values. Either way it only removes itself.
            if (permissions.isEmpty()) {
                remove()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Results carrying another request code are not for this fragment and are ignored.
            if (requestCode != REQUEST_CODE) return
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            // Results are matched by index, and a missing entry counts as denied; for example,
            // permissions [A, B] with results [GRANTED] give granted [A] and denied [B].
            permissions.forEachIndexed { i, p ->
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(p) else denied.add(p)
            }
            // The listener is captured and the state cleared before removal, so a repeated onStart
            // or callback finds nothing left to do.
            val l = listener
            this.permissions = emptyArray()
            listener = null
            remove()
            if (l == null) return
            // When everything is granted there is exactly one call, onGranted with true, and no
            // onDenied.
            if (denied.isEmpty()) {
                l.onGranted(granted, true)
                return
            }
            // With a mixed outcome, onGranted with false comes first for the granted part, and
            // then onDenied.
            if (granted.isNotEmpty()) l.onGranted(granted, false)
            @Suppress("DEPRECATION")
            val forGood = denied.any { !shouldShowRequestPermissionRationale(it) }
            l.onDenied(denied, forGood)
        }

        private fun remove() {
            // Removal goes through the manager that holds the fragment, and like the add it
            // tolerates saved state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "permission_request"
            /**
             * The same fixed code is used both to send the request and to recognise its result.
             */
            const val REQUEST_CODE = 1024
        }
    }

    companion object {
        /** Opens the app's settings page so the user can grant [permissions] there. */
        @JvmStatic
        fun openPermissionSettings(fragment: Fragment, permissions: List<String>) {
            // A detached fragment has no context, so nothing is opened.
            val context = fragment.context ?: return
            try {
                fragment.startActivity(PermissionArrays.getSettingsIntent(context, permissions))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
