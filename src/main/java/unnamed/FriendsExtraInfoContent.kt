/*
 * Renders friends extra-info content inside the supplied row scope, passing the current friend
 * count and extra-info integer read from their two states on each invocation.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.FriendsExtraInfo

class FriendsExtraInfoContent(
    private val friendCountState: State<Int>,
    private val extraInfoState: State<Int>
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        FriendsExtraInfo(
            rowScope,
            friendCountState.value,
            extraInfoState.value
        )
    }
}
