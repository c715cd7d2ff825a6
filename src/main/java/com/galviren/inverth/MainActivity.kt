/*
 * Hosts the app's main screen: a fragment container driven by a side drawer and a bottom
 * navigation bar, with a header showing the title and the wallet balance. onCreate applies the
 * saved language before inflating, copies the stored token onto the shared application object, and
 * may show a one-time flash alert whose acknowledgement flows back through
 * UserViewModel.alertStatusLiveData. Two update paths run side by side: onResume asks Play Core
 * for an immediate in-app update, while checkForUpdate reads a JSON version file and can download
 * an APK through DownloadManager and hand it to the system installer. updateProgressDialog and
 * downloadReceiver are shared by the download, its completion receiver, installApk, onResume and
 * onDestroy.
 */
package com.galviren.inverth

import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.MenuItem
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.galviren.inverth.fragments.FundsFragment
import com.galviren.inverth.fragments.GameListFragment
import com.galviren.inverth.fragments.GameRateFragment
import com.galviren.inverth.fragments.HowToPlayFragment
import com.galviren.inverth.fragments.MyBids
import com.galviren.inverth.fragments.NotificationFragment
import com.galviren.inverth.fragments.ProfileFragments
import com.galviren.inverth.fragments.SupportFragments
import com.galviren.inverth.fragments.WalletFragment
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.Common
import com.galviren.inverth.utils.FragmentHelper
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.utils.Resource
import com.galviren.inverth.utils.SecurePrefs
import com.galviren.inverth.viewmodel.UserViewModel
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Also acts as the drawer's item listener, so drawer taps arrive in onNavigationItemSelected.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    companion object {
        /**
         * Built from the Retrofit base URL, so the version file is served from the same host as
         * the API.
         */
        private val VERSION_CHECK_URL = "${RetrofitClient.BASE_URL}appversion.json"
    }
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var menubtn: ImageView
    private lateinit var walletbtn: ImageView
    private lateinit var headertxt: TextView
    lateinit var userModel: UserViewModel
    private lateinit var walletbal: TextView
    private lateinit var navigationView: NavigationView
    lateinit var gifDialog: Dialog
    /**
     * Assigned only in the else branch of onBackPressed. The first root back press always lands
     * there because backPressedTime starts at 0, so the toast exists before cancel() can be
     * reached.
     */
    private lateinit var backToast: Toast
    /**
     * Time of the last back press on the root screen, in milliseconds; 0 means none yet.
     */
    private var backPressedTime: Long = 0
    private lateinit var notificationlist: ImageView
    /**
     * Request code passed to the Play Core update flow.
     */
    private val UPDATE_REQUEST_CODE = 123
    /**
     * Lazy, so the Play Core manager is first created in onResume.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * Non-null while an APK download started from the update dialog is pending. The completion
     * receiver and installApk clear it, and onResume dismisses it.
     */
    private var updateProgressDialog: ProgressDialog? = null
    /**
     * Kept so onDestroy can unregister a receiver whose download has not finished; the receiver
     * nulls it when it fires.
     */
    private var downloadReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the chosen locale is already in the resources when the
        // layout and fragments inflate.
        loadLocale()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Only on a fresh start; after recreation, for example from setLocale, the restored
        // fragment stays.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, GameListFragment())
                .commit()
        }

        // Runs on a background coroutine and does not wait for the Play Core check in onResume.
        checkForUpdate()
        AppSingleton().getInstance()
        userModel = ViewModelProvider(this)[UserViewModel::class.java]
        gifDialog =ProgressSingleton.progressbar(this)
        // The token read from secure storage is copied onto the application object;
        // getWalletBalance builds its Bearer header from that copy.
        val token= SecurePrefs.getToken(this)
        AppSingleton().getInstance().ApplicationObj(this).token = token
        // The flash message is shown only when flash_alert is the string "0" and a message exists.
        // Either dialog button then calls alertStatusUpdate, whose result arrives in the observer
        // below.
        if(AppSingleton().getInstance().ApplicationObj(this).userData?.user?.flash_alert=="0"){
            AppSingleton().getInstance().ApplicationObj(this).userData?.user?.flash_message?.let {
                openAlertMessage(it)
            }
        }
        // LOADING shows the GIF progress dialog, SUCCESS only dismisses it, and ERROR dismisses it
        // and shows a toast, using "Unknown error" when the message is null.
        userModel.alertStatusLiveData.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    gifDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    gifDialog.dismiss()
                    resource.data?.let { response ->
                    }
                }
                Resource.Status.ERROR -> {
                    gifDialog.dismiss()
                    AppSingleton().getInstance().showSmartToast(this,resource.message ?: "Unknown error",R.drawable.warning_ic)
                }
            }
        }
        supportActionBar?.let { Common.hideActionBar(it) }


        // Initialize Views
        walletbal = findViewById(R.id.walletbal)
        drawerLayout = findViewById(R.id.drawer_layout)
        walletbtn = findViewById(R.id.walletbtn)
        menubtn = findViewById(R.id.menubtn)
        headertxt = findViewById(R.id.headername)
        navigationView = findViewById(R.id.navigation_view)
        notificationlist = findViewById(R.id.notificationlist)
        // The first header view of the drawer shows the user's full name; a null name leaves the
        // text empty.
        val headerView = navigationView.getHeaderView(0)
        val headerTextView: TextView = headerView.findViewById(R.id.profile_name)
        headerTextView.text = AppSingleton().getInstance().ApplicationObj(this).userData?.user?.full_name

        // Must follow the view lookups, because the result is written into walletbal and the GIF
        // dialog assigned above is shown meanwhile.
        getWalletBalance()
        // Set Listeners
        notificationlist.setOnClickListener {
            FragmentHelper.replaceFragment(this, NotificationFragment(), R.id.fragment_container)
        }
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.bottom_navigation)

        menubtn.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        // The wallet icon and the balance text both open the wallet screen.
        walletbtn.setOnClickListener {
            FragmentHelper.replaceFragment(this, WalletFragment(), R.id.fragment_container)
        }
        walletbal.setOnClickListener {
            FragmentHelper.replaceFragment(this, WalletFragment(), R.id.fragment_container)
        }

        // Set Navigation Listener
        navigationView.setNavigationItemSelectedListener(this)
        // Default Fragment; a recreated activity keeps the screen it restored
        if (savedInstanceState == null) {
            FragmentHelper.replaceFragment(this, GameListFragment(), R.id.fragment_container)
        }
        // The title is set to Home on every creation.
        setHeaderText("Home")
        // Set BottomNavigationView item click listener
        bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // The Home tab refreshes the balance each time before showing the game list.
                R.id.nav_home -> {
                    getWalletBalance()
                    FragmentHelper.replaceFragment(this, GameListFragment(), R.id.fragment_container)
                    true
                }
                R.id.nav_bids -> {
                    FragmentHelper.replaceFragment(this, MyBids(), R.id.fragment_container)
                    true
                }
                R.id.nav_funds -> {
                    FragmentHelper.replaceFragment(this, FundsFragment(), R.id.fragment_container)
                    true
                }
                R.id.nav_support -> {
                    FragmentHelper.replaceFragment(this, SupportFragments(), R.id.fragment_container)
                    true
                }
                else -> false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-read on every resume, so a token saved while this screen was paused is used by later
        // requests.
        val token= SecurePrefs.getToken(this)

        AppSingleton().getInstance().ApplicationObj(this).token = token
        // Dismisses the download dialog when returning, for example from the unknown-sources
        // settings page opened by installApk.
        updateProgressDialog?.dismiss()
        // Start an immediate Play Store update when one is available
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // A failure to start the Play update flow is only logged; the app keeps running
                // without updating.
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        // A download still running reports to no one once this screen is gone.
        downloadReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Public, so code outside this activity can change the header title.
     */
    fun setHeaderText(text: String){
        headertxt.text = text
    }

    //--------------------------Navigation Item Click-----------------------------
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Most items swap the fragment in the shared container. seeting opens the language picker,
        // share opens a share sheet, and nav_logout leaves this screen.
        when (item.itemId) {
            R.id.seeting -> {showLanguageDialog()}
            R.id.nav_home -> {FragmentHelper.replaceFragment(this, GameListFragment(), R.id.fragment_container)}
            R.id.nav_profile -> {FragmentHelper.replaceFragment(this, ProfileFragments(), R.id.fragment_container)}
            R.id.mybid -> {FragmentHelper.replaceFragment(this, MyBids(), R.id.fragment_container)}
            R.id.funds -> {FragmentHelper.replaceFragment(this, FundsFragment(), R.id.fragment_container)}
            R.id.play -> {FragmentHelper.replaceFragment(this, HowToPlayFragment(), R.id.fragment_container)}
            R.id.gamerate -> {FragmentHelper.replaceFragment(this, GameRateFragment(), R.id.fragment_container)}
            R.id.share -> {shareApp()}
            // Clears the secure store, including the token, opens Login, and finishes this
            // activity so Back cannot return here.
            R.id.nav_logout -> {
                SecurePrefs.clear(this)
                startActivity(Intent(this, Login::class.java))
                finish()
            }
        }
        // The drawer is closed for every item, and returning true marks the item as selected.
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
    // Share App Function
    private fun shareApp() {
        // Plain-text share whose store link is built from this app's package name.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Check out this Satta Matta Game")
            putExtra(Intent.EXTRA_TEXT, "Try this Satta Matta app: https://play.google.com/store/apps/details?id=$packageName")
        }
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }
    //--------------------- Show Dialog for Language Selection
    private fun showLanguageDialog() {
        // Array order matches the when branch below: index 0 selects "en" and index 1 selects
        // "hi".
        val languages = arrayOf("English", "हिन्दी")
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.select_language))
            .setItems(languages) { _, which ->
                when (which) {
                    0 -> setLocale("en")
                    1 -> setLocale("hi")
                }
            }
            .show()
    }
    // Language Set karne wala function
    private fun setLocale(languageCode: String) {
        // Applies the locale to the default and to this activity's resources, then saves it so
        // loadLocale can restore it after recreation.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        // Save user preference
        val prefs: SharedPreferences = getSharedPreferences("Settings", MODE_PRIVATE)
        // apply() writes asynchronously; the value is already in memory when recreate() runs
        // onCreate again.
        prefs.edit().putString("App_Lang", languageCode).apply()

        // Recreation re-runs onCreate, where loadLocale applies the saved code before inflation.
        recreate() // Refresh Activity to apply new language
    }
    // Saved language ko Load karne wala function
    private fun loadLocale() {
        val prefs: SharedPreferences = getSharedPreferences("Settings", MODE_PRIVATE)
        // Falls back to "en" when nothing is saved; the elvis covers a null return.
        val languageCode = prefs.getString("App_Lang", "en") ?: "en"
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
    //--------------------- Hide Status Bar
    private fun hideStatusBar() {
        // On API 30 and later the insets controller hides the status bar; older versions use the
        // fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }
    //--------------------- Handle Back Press
    override fun onBackPressed() {
        // If drawer is open, close it
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            // Agar fragments stack mein hain, toh pop karein
            fm.popBackStack()
        } else {
            // Agar last fragment hai, toh double back press se exit karein
            if (backPressedTime + 2000 > System.currentTimeMillis()) { // 2 second interval
                backToast.cancel()
                super.onBackPressed()
            } else {
                backToast = Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT)
                backToast.show()
            }
            // Recorded after either branch, so every root press starts a new 2-second window.
            backPressedTime = System.currentTimeMillis()
        }
    }
    private fun walletBalView(amount: String) {
        // Adds the rupee sign to the raw amount from the API.
        walletbal.text = "₹ $amount"
    }
    /**
     * Public setter that takes already formatted text, unlike walletBalView.
     */
    fun setWalletBalance(text: String) {
        walletbal.text = text
    }
    private fun getWalletBalance() {
        // lifecycleScope cancels the request if the activity is destroyed before it returns.
        lifecycleScope.launch {
            try {
                gifDialog.show()
                // A null token is interpolated as the text "null" in the header.
                val token = "Bearer ${AppSingleton().getInstance().ApplicationObj(this@MainActivity).token}"
                val apiService= RetrofitClient.apiService
                val response = apiService.getWalletBalance(token)
                gifDialog.dismiss()
                // Counts as success only when the HTTP call succeeded and the body's status is
                // true.
                if (response.isSuccessful && response.body()?.status == true) {
                    val balance = response.body()?.balance ?: 0
                    walletBalView(response.body()!!.balance)
                    Toast.makeText(this@MainActivity, "Wallet Balance: ₹$balance", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@MainActivity, "Failed: ${response.body()?.status}", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Also dismisses here, because the exception can be thrown before the dismiss
                // above runs.
                gifDialog.dismiss()
                Toast.makeText(this@MainActivity, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun checkForUpdate() {
        // Network I/O runs on the IO dispatcher; UI work switches back to Main below.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val url = URL(VERSION_CHECK_URL)
                // 10-second timeouts, and caching is disabled both locally and through no-cache
                // headers, so each check reads the current server file.
                val conn = (url.openConnection() as HttpURLConnection).apply {
                    requestMethod  = "GET"
                    connectTimeout = 10_000
                    readTimeout    = 10_000
                    useCaches = false
                    setRequestProperty("Cache-Control", "no-cache")
                    setRequestProperty("Pragma", "no-cache")
                    setRequestProperty("User-Agent", "Galviren Android/")
                }.also { it.connect() }

                // A non-200 response is thrown and then caught at the bottom, where it is only
                // logged.
                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    throw RuntimeException("Version check failed: HTTP ${conn.responseCode}")
                }

                val responseText = BufferedReader(InputStreamReader(conn.inputStream)).use { it.readText() }
                val json = JSONObject(responseText)

                // A missing "version" field gives -1, which can never exceed the installed version
                // code, so no prompt is shown.
                val latestVersionCodeFromServer = json.optInt("version", -1)

                val updateMessage       = json.optString("versionfetures", "")
                val apkUrl              = json.optString("apkUrl", "")

                @Suppress("DEPRECATION")
                val currentVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode

                val prefs = getSharedPreferences("update_prefs", MODE_PRIVATE)
                val lastNotifiedCode = prefs.getInt("last_version_code", -1)

                // Prompts once per server version. Example: server 15, installed 14, last notified
                // -1 prompts; a later launch with last notified 15 stays silent until the server
                // reaches 16.
                val shouldPrompt = latestVersionCodeFromServer > currentVersionCode &&
                        latestVersionCodeFromServer !=lastNotifiedCode

                if (shouldPrompt) {
                    withContext(Dispatchers.Main) {
                        showUpdateDialog(apkUrl ,updateMessage )
                        // Saved right after the dialog is shown, so choosing Later does not bring
                        // the prompt back for the same version.
                        prefs.edit { putInt("last_version_code", latestVersionCodeFromServer) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showUpdateDialog(apkUrl: String, features:String) {
        // The server's feature text is appended after a fixed headline.
        val messageWithNewVersion = "A new version of the app is available!\n\n" + features


        val dialogView = layoutInflater.inflate(R.layout.dialog_update, null)
        val image = dialogView.findViewById<ImageView>(R.id.updateImage)
        val message = dialogView.findViewById<TextView>(R.id.updateMessage)

        message.text = messageWithNewVersion

        AlertDialog.Builder(this)
            .setTitle("Update Available")
            .setView(dialogView)
            .setCancelable(false)
            .setPositiveButton("Update Now") { _, _ -> downloadAndInstallApk(apkUrl) }
            .setNegativeButton("Later", null)
            .show()
    }

    private fun downloadAndInstallApk(url: String) {
        // A blank URL, including a missing "apkUrl" field, only shows a toast and starts no
        // download.
        if (url.isBlank()) {
            Toast.makeText(this, "Update URL is missing", Toast.LENGTH_SHORT).show()
            return
        }

        // Indeterminate and not cancelable; it stays up until the receiver, installApk or onResume
        // dismisses it.
        updateProgressDialog = ProgressDialog.show(
            this,
            "Updating App",
            "Downloading update... Please wait",
            true,
            false
        )

        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle("Downloading Update")
            setDescription("Please wait...")
            // The APK is saved as latest.apk in the public Downloads folder.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "latest.apk")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as  DownloadManager
        val downloadId = manager.enqueue(request)

        // Reacts to the first download-complete broadcast after registration. It asks the manager
        // for this downloadId's file; a null URI is treated as a failed download.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val uri = manager.getUriForDownloadedFile(downloadId)
                try {
                    if (uri != null) {
                    updateProgressDialog?.dismiss()
                    updateProgressDialog = null
                     installApk(uri)
                    } else {
                    updateProgressDialog?.dismiss()
                    updateProgressDialog = null
                     Toast.makeText(this@MainActivity, "Download failed", Toast.LENGTH_SHORT).show()
                    }
                } finally {
                unregisterReceiver(this)
                downloadReceiver = null
                }
            }
        }
        // Modern API: MUST declare export flag
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        registerReceiver(
            receiver,
            filter,
            Context.RECEIVER_EXPORTED  // the download service is another app
        )
        // Stored only after registration succeeds, so onDestroy unregisters only a registered
        // receiver.
        downloadReceiver = receiver
    }

    private fun installApk(apkUri: android.net.Uri) {
        try {
            // From API 26 an app needs the install-unknown-apps permission. Without it, this opens
            // that settings page for this package and returns without starting the installer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                updateProgressDialog?.dismiss()
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    data = Uri.parse("package:$packageName")
                }
                startActivity(intent)
                return
            }
            updateProgressDialog?.dismiss()
            updateProgressDialog = null
                val installIntent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(apkUri, "application/vnd.android.package-archive")
                    // The read grant lets the installer open the content URI; NEW_TASK starts it
                    // as a separate task.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(installIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            updateProgressDialog?.dismiss()
            updateProgressDialog = null
            // Any exception while starting the installer is logged, clears the progress dialog and
            // shows a toast.
            Toast.makeText(this, "Failed to install update", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows a non-dismissable message dialog. Both buttons send the same alertStatusUpdate for the
     * current user id and then close; a null id is sent as the text "null".
     */
    fun openAlertMessage(msg:String){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.alertwindows)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)
        val dialog_message = dialog.findViewById<TextView>(R.id.dialog_message)
        val btn_cancel = dialog.findViewById<Button>(R.id.btn_cancel)
        val text = dialog.findViewById<EditText>(R.id.etOtp1)
        dialog_message.text=msg
        btn_cancel.setOnClickListener {
            val uid=AppSingleton().getInstance().ApplicationObj(this).userData?.user?.user_id
            userModel.alertStatusUpdate(uid.toString())
            dialog.dismiss()
        }
        btn_ok.setOnClickListener {
            val uid=AppSingleton().getInstance().ApplicationObj(this).userData?.user?.user_id
            userModel.alertStatusUpdate(uid.toString())
            dialog.dismiss()
        }
        dialog.show()
    }
}
