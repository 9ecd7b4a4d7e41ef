// Stand-in for the ads SDK (Google Mobile Ads and its consent platform), which can't run here:
// only the calls that the app makes, with no ad network behind them.
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme

import android.app.Activity

object Ads {
    /** The privacy options form: it shows nothing here and reports itself closed. */
    fun showPrivacyOptionsForm(activity: Activity, onDismissed: () -> Unit) = onDismissed()

    /** A rewarded ad: with no ad network, the ad counts as watched and the reward is granted. */
    fun showRewardedAd(activity: Activity, onRewarded: () -> Unit) = onRewarded()
}
