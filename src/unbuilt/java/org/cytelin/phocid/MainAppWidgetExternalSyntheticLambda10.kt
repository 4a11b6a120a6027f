/*
 * One Function2 class holds three captured values and an integer case number, and invoke picks one
 * of fourteen behaviours from that number. Most cases cast the captures to the types the target
 * needs and forward them with the two call arguments, which are a Composer and an int. Cases 1 and
 * 2 hold their own logic: case 1 records a pointer drag for velocity tracking and a drag channel,
 * and case 2 converts a running scroll total into increments for a nested scroll. The captures are
 * untyped, so a wrong value for a case fails with a ClassCastException only when invoke runs.
 */
package org.cytelin.phocid

import android.content.Context
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.node.HitTestResultKt
import androidx.lifecycle.LifecycleOwner
import androidx.tracing.Trace
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.ReadonlyStateFlow
import org.cytelin.phocid.data.Folder
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.ui.components.DefaultPagerState
import org.cytelin.phocid.ui.views.SpeedAndPitchDialog
import org.cytelin.phocid.ui.views.library.LibraryScreenHomeViewKt
import org.cytelin.phocid.ui.views.library.LibraryScreenHomeViewState
import org.cytelin.phocid.ui.views.library.LibraryScreenKt
import org.cytelin.phocid.ui.views.playlist.RenamePlaylistDialog
import org.cytelin.phocid.ui.views.preferences.PreferencesFolderPickerDialog
import org.cytelin.phocid.ui.views.preferences.PreferencesSingleChoiceDialog
import org.cytelin.phocid.ui.views.preferences.PreferencesTextInputDialog
import org.cytelin.phocid.ui.views.preferences.PreferencesThirdPartyLicensesDialog

class MainAppWidgetExternalSyntheticLambda10 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 12 have their own case, and any other value falls
     * through to the licenses dialog.
     */
    @JvmField val classId: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    // The leading argument is not used; the case is chosen by the second one.
    constructor(ignored: Int, classId: Int, first: Any?, second: Any?, third: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same fields as the other constructor, but here the case number is the last argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            // p2 is passed through as an Int, so a caller that passes anything other than an int
            // fails here.
            0 -> MainAppWidget.widgetContent(first as Context, second as ReadonlyStateFlow<*>, third as MainAppWidget, p1 as Composer, p2 as Int)
            1 -> {
                val node = first as DragGestureNode
                val lastScreenPosition = second as Ref.LongRef
                val tracker = third as VelocityTracker
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // Maps the node's local origin (packed offset 0L) to screen space, so the node's
                // own movement on screen can be measured between events.
                val screenPosition = HitTestResultKt.requireLayoutCoordinates(node).localToScreen_MK_Hz9U(0L)
                // Carry any movement of the node itself since the previous event into its offset
                if (!Offset.equals_impl0(screenPosition, lastScreenPosition.element)) {
                    val movement = Offset.minus_MK_Hz9U(screenPosition, lastScreenPosition.element)
                    node.nodeOffset = Offset.plus_MK_Hz9U(node.nodeOffset, movement)
                }
                // Stored after the adjustment so the next event compares against this position.
                // The shared LongRef must start at the node's position at the start of the drag.
                lastScreenPosition.element = screenPosition
                Trace.addPointerInputChange_0AR0LA0(tracker, change, node.nodeOffset)
                val channel = node.channel
                // With no channel nothing is sent. trySend does not suspend, and its result is not
                // checked, so a rejected delta is lost.
                if (channel != null) {
                    channel.trySend_JP2dKIU(DragEvent.DragDelta(offset.packedValue))
                }
                Unit
            }
            2 -> {
                // Holds the part of the running total that outer scrolling has already consumed.
                // It is shared across calls, so it must start at zero for each gesture.
                val scrolled = first as Ref.FloatRef
                val scrollingLogic = second as ScrollingLogic
                val nestedScrollScope = third as `ScrollingLogic$nestedScrollScope$1`
                val floatValue = p1 as Float
                // p1 is treated as a cumulative value. Example: scrolled is 10 and p1 is 25, so
                // the step passed on is 15, reversed first if the orientation needs it.
                val delta = scrollingLogic.toOffset_tuRUvjQ(scrollingLogic.reverseIfNeeded(floatValue - scrolled.element))
                val outerLogic = nestedScrollScope.`this$0`
                // The amount the outer scroll actually consumed is reversed back into the caller's
                // sign convention before it is added to the total.
                val consumed = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat_k_4lQ0M(outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope, delta, 1)))
                // Only consumed distance is added, so any part that was not consumed is offered
                // again as part of the next step.
                scrolled.element += consumed
                Unit
            }
            3 -> {
                val modifier = first as Modifier
                val selectionManager = second as TextFieldSelectionManager
                val content = third as ComposableLambdaImpl
                // Only p1 is used here. p2 is ignored and fixed flags are passed instead.
                BasicTextKt.CoreTextFieldRootBox(modifier, selectionManager, content, p1 as Composer, AnchoredGroupPath.updateChangedFlags(385))
                Unit
            }
            4 -> {
                // As in case 3, p2 is unused and a fixed flag value is forwarded.
                SegmentedButtonKt.SegmentedButtonContent(first as Function2<*, *, *>, second as ComposableLambdaImpl, third as PaddingValues, p1 as Composer, AnchoredGroupPath.updateChangedFlags(1))
                Unit
            }
            5 -> {
                Icons.Filled.ObserveState(first as LifecycleOwner, second as Function1<*, *>, third as Function0<*>, p1 as Composer, AnchoredGroupPath.updateChangedFlags(1))
                Unit
            }
            // Cases 6 to 12 and the else branch all forward the three captures in their stored
            // order, followed by the Composer and int arguments.
            6 -> SpeedAndPitchDialog.dialogContent(first as MutableIntState, second as MutableState<*>, third as MutableIntState, p1 as Composer, p2 as Int)
            7 -> LibraryScreenHomeViewKt.homeViewContent(first as LibraryScreenHomeViewState, second as DefaultPagerState, third as State<*>, p1 as Composer, p2 as Int)
            8 -> LibraryScreenKt.libraryScreenContent(first as PlayerManager, second as State<*>, third as State<*>, p1 as Composer, p2 as Int)
            9 -> RenamePlaylistDialog.dialogContent(first as MutableState<*>, second as MainViewModel, third as RenamePlaylistDialog, p1 as Composer, p2 as Int)
            10 -> PreferencesFolderPickerDialog.dialogContent(first as Folder, second as LazyListState, third as MutableState<*>, p1 as Composer, p2 as Int)
            11 -> PreferencesSingleChoiceDialog.dialogContent(first as PreferencesSingleChoiceDialog, second as State<*>, third as MainViewModel, p1 as Composer, p2 as Int)
            12 -> PreferencesTextInputDialog.dialogContent(first as PreferencesTextInputDialog, second as MutableState<*>, third as MainViewModel, p1 as Composer, p2 as Int)
            else -> PreferencesThirdPartyLicensesDialog.dialogContent(first as List<*>, second as PreferencesThirdPartyLicensesDialog, third as MutableState<*>, p1 as Composer, p2 as Int)
        }
    }
}
