/*
 * Packs five captured values into one no-argument function and, on each call, forwards them to one
 * of two functions picked by classId. The two public constructors fix classId and store their
 * distinct arguments in the untyped first and second slots. invoke then casts those slots back to
 * the types the matching constructor put there. The scope, list state and mutable state are passed
 * through unchanged in both branches.
 */
package org.cytelin.phocid.ui.views.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.ui.components.BinaryDragState

// Shared lambda class; classId selects the body to invoke.
class PlayerScreenLambda1
/**
 * Holds every field; first and second are untyped so one class can carry either a PlayerManager
 * with an AtomicBoolean or two BinaryDragState values.
 */
private constructor(
    val scope: CoroutineScope,
    val first: Any?,
    val second: Any?,
    val lazyListState: LazyListState,
    val mutableState: MutableState<out Any?>,
    val classId: Int,
) : Function0<Any?> {
    // Sets classId to 1, so invoke takes its else branch; the first drag state is stored in first
    // and the second in second, with the scope moved to its own field.
    constructor(
        binaryDragState: BinaryDragState,
        coroutineScope: CoroutineScope,
        binaryDragState1: BinaryDragState,
        mutableState: MutableState<out Any?>,
        lazyListState: LazyListState,
    ) : this(
        coroutineScope,
        binaryDragState,
        binaryDragState1,
        lazyListState,
        mutableState,
        classId = 1,
    )

    // Sets classId to 0, storing the PlayerManager in first and the AtomicBoolean in second.
    constructor(
        coroutineScope: CoroutineScope,
        playerManager: PlayerManager,
        atomicBoolean: AtomicBoolean,
        lazyListState: LazyListState,
        mutableState: MutableState<out Any?>,
    ) :
        this(
            coroutineScope,
            playerManager,
            atomicBoolean,
            lazyListState,
            mutableState,
            classId = 0,
        )

    override fun invoke(): Any? {
        return when (this.classId) {
            // Because the primary constructor is private, classId is only ever 0 or 1, so the else
            // branch always receives the two BinaryDragState values its casts expect.
            0 ->
                `$r8$lambda$HDAB4_JsbFiPqKen7mZdTgF_1a8`(
                    this.scope,
                    this.first as PlayerManager,
                    this.second as AtomicBoolean,
                    this.lazyListState,
                    this.mutableState,
                )

            else ->
                `$r8$lambda$rcMqTSTlbH_kcBEp2r3tp3X_PXo`(
                    this.first as BinaryDragState,
                    this.scope,
                    this.second as BinaryDragState,
                    this.mutableState,
                    this.lazyListState,
                )
        }
    }
}
