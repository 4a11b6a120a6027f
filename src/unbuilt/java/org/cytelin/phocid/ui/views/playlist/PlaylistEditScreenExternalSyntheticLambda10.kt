/*
 * Holds nine values from the playlist edit screen and, when called with three arguments, passes
 * all twelve in a fixed order to one static method of PlaylistEditScreen.
 */
package org.cytelin.phocid.ui.views.playlist

import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlaylistManager
import org.cytelin.phocid.data.RealizedPlaylist
import sh.calvin.reorderable.ReorderableLazyListState

class PlaylistEditScreenExternalSyntheticLambda10(
    playlistEditScreen: PlaylistEditScreen,
    state: MutableState<*>,
    realizedPlaylist: RealizedPlaylist,
    reorderableLazyListState: ReorderableLazyListState,
    playlistManager: PlaylistManager,
    uiManager: UiManager,
    view: View,
    mutableState: MutableState<*>,
    mutableState2: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `f$0`: PlaylistEditScreen = playlistEditScreen
    /**
     * A MutableState comes in but is kept as read-only State, so through this field it can only be
     * read.
     */
    @JvmField val `f$1`: State<*> = state
    @JvmField val `f$2`: RealizedPlaylist = realizedPlaylist
    @JvmField val `f$3`: ReorderableLazyListState = reorderableLazyListState
    @JvmField val `f$4`: PlaylistManager = playlistManager
    @JvmField val `f$5`: UiManager = uiManager
    @JvmField val `f$6`: View = view
    @JvmField val `f$7`: MutableState<*> = mutableState
    @JvmField val `f$8`: MutableState<*> = mutableState2

    /**
     * padding and composer are cast to nullable types, but changed is cast to a non-null Int, so a
     * null there throws before the call.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The captured fields go first, f$0 through f$8, then padding, composer and changed, and
        // this order must match the target's parameters.
        return PlaylistEditScreen.`$r8$lambda$reE_gBJLJ1u0ysBXpTAidpDd2Sg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, padding as PaddingValues?, composer as Composer?, changed as Int)
    }
}
