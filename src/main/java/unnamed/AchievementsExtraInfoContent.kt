/*
 * Renders the achievements extra-info content inside the supplied row scope, reading the current,
 * possibly null, achievements text from its state on each invocation.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.AchievementsExtraInfo

class AchievementsExtraInfoContent(
    private val achievementsTextState: State<String?>
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        AchievementsExtraInfo(
            rowScope,
            achievementsTextState.value,
        )
    }
}
