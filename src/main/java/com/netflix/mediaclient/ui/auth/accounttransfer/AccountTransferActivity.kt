/*
 * Shows the account transfer screen in Compose, drawing its state from AccountTransferViewModel.
 * onCreate registers the close observer, asks for user data on first creation only, then sets
 * content wrapped in the image repository's renderer. The only way out the code handles is the
 * view model's Close event, which sets EndUiFlow and finishes; otherwise the result stays
 * EndWithMissingResult.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.renderRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.AccountTransferScreen

/**
 * Offered to a guest who signs in to an account: keep the guest's progress or the profile's.
 */
class AccountTransferActivity : SdkBaseActivity() {

    /**
     * Assigned at the start of onCreate, before the observer and content use it.
     */
    private lateinit var viewModel: AccountTransferViewModel
    private var result: NetflixActivityResult = NetflixActivityResult.EndWithMissingResult
    /**
     * Lazy, so the repository is created on first use inside setContent, once the activity is
     * attached as a context.
     */
    private val imageRepository by lazy { ImageRepository.create(this) }

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.AccountTransferActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = result

    override fun getUiScreen(): AppView = AppView.returningAccount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AccountTransferViewModelFactory())[AccountTransferViewModel::class.java]
        // LiveData observed with the activity as owner delivers events only while it is started
        // and removes the observer on destroy.
        viewModel.navigateTo.observe(this) { event ->
            when (event) {
                is AccountTransferViewModel.Event.Close -> {
                    // Set before finish() so the base class reports a normal end of the flow.
                    result = NetflixActivityResult.EndUiFlow
                    finish()
                }
            }
        }
        // After recreation the view model already holds the fetched data, so it is not requested
        // again.
        if (savedInstanceState == null) {
            viewModel.fetchUserData()
        }
        setContent {
            imageRepository.renderRepository {
                AccountTransferScreen(viewModel)
            }
        }
    }

    companion object {
        // The string helper: hands its argument back unchanged.
        @JvmStatic
        fun SkB(s: String): String = s

        /** Opens the account transfer screen. */
        @JvmStatic
        fun startAccountTransferActivity(context: Context, netflixActivitySessionKey: String) {
            val intent = Intent(context, AccountTransferActivity::class.java)
            // Starting from a context that is not an activity requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            context.startActivity(intent)
        }
    }
}
