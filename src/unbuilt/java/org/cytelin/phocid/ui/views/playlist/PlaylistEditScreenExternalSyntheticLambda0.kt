/*
 * Routes a two-argument call to one of many static targets, picked by the integer id fixed when
 * the object is built, so one class can serve as many different two-parameter functions. Each call
 * reads the id, casts both arguments to the types that target expects and returns the target's
 * result unchanged. Ids 1 through 18 all take a Composer and an Int, while id 0, id 19 and the
 * fallback take other pairs.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.runtime.Composer
import org.cytelin.phocid.data.PlaylistIoSettings
import org.cytelin.phocid.data.Preferences
import org.cytelin.phocid.data.RealizedPlaylistEntry

/**
 * The id is immutable, so an instance always dispatches to the same target, and two instances
 * built with the same id behave the same.
 */
class PlaylistEditScreenExternalSyntheticLambda0(@JvmField val `$r8$classId`: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Both casts use nullable types, so a null argument reaches the target as null, while a
     * non-null value of the wrong type throws ClassCastException before any target runs.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // For example, an instance built with 7 casts its arguments to Composer? and Int? and
        // returns whatever the PlaylistIoScreen singleton target returns.
        return when (`$r8$classId`) {
            // Only id 0 takes an Int paired with a RealizedPlaylistEntry.
            0 -> PlaylistEditScreen.`$r8$lambda$XK8aa82E5IR1E8J3dUVh_73bbhg`(first as Int?, second as RealizedPlaylistEntry?)
            1 -> `ComposableSingletons$PlaylistEditScreenKt`.`$r8$lambda$ApjUpQklJ8H9g_mOeRMt9J1t128`(first as Composer?, second as Int?)
            2 -> `ComposableSingletons$PlaylistEditScreenKt`.`$r8$lambda$MqFskm65HNfVenq_HgyU16q3VCM`(first as Composer?, second as Int?)
            3 -> `ComposableSingletons$PlaylistEditScreenKt`.`$r8$lambda$faNcreG7pmuhySo76N627W0E5ng`(first as Composer?, second as Int?)
            4 -> `ComposableSingletons$PlaylistEditScreenKt`.`$r8$lambda$MqvObVYIr_r9sX1r904LMLPEksw`(first as Composer?, second as Int?)
            5 -> `ComposableSingletons$PlaylistEditScreenKt`.`$r8$lambda$aNxtcRIQYMn3woF32T4fr_Qmiv8`(first as Composer?, second as Int?)
            6 -> `ComposableSingletons$PlaylistIoScreenKt`.`$r8$lambda$rnh54_4p49iDmDF8jpTrdpK_N_g`(first as Composer?, second as Int?)
            7 -> `ComposableSingletons$PlaylistIoScreenKt`.`$r8$lambda$I0E1Wz7h2X84ucXkQP1XKfY1pCo`(first as Composer?, second as Int?)
            8 -> `ComposableSingletons$PlaylistIoScreenKt`.`$r8$lambda$RCsSJDkZKeuoaka_s406pZDXxjY`(first as Composer?, second as Int?)
            9 -> `ComposableSingletons$PlaylistIoScreenKt`.`$r8$lambda$C9dlVBJClN26yXCL5_VA11v6jsk`(first as Composer?, second as Int?)
            10 -> `ComposableSingletons$PlaylistIoScreenKt`.`$r8$lambda$VVTPk0rywWSMC2KKuKfZFll2yPc`(first as Composer?, second as Int?)
            11 -> `ComposableSingletons$PlaylistIoScreenKt`.`$r8$lambda$auvR03qh5a5_oHtBWCaWR_4lrqI`(first as Composer?, second as Int?)
            12 -> `ComposableSingletons$PlaylistIoScreenKt`.`$r8$lambda$bj_gQtxOnznyEegwtriEbk4Dn08`(first as Composer?, second as Int?)
            13 -> `ComposableSingletons$PlaylistIoScreenKt`.`$r8$lambda$DYv44Irgc17OMN9rBPIozRHexGI`(first as Composer?, second as Int?)
            14 -> `ComposableSingletons$PlaylistIoSettingsDialogKt`.`$r8$lambda$gjdCy2zmTlX4L25YXbRvIINdh4o`(first as Composer?, second as Int?)
            15 -> `ComposableSingletons$PlaylistIoSettingsDialogKt`.`$r8$lambda$q_QQMFW_S3Y1xhcfqU4U9cUj93I`(first as Composer?, second as Int?)
            16 -> `ComposableSingletons$PlaylistIoSyncDialogsKt`.`$r8$lambda$XSXp1WLo_YQVJD0ruaUBitVl0lo`(first as Composer?, second as Int?)
            17 -> `ComposableSingletons$PlaylistManagementDialogsKt`.`$r8$lambda$YFYdryQGIn1i3JMi7N93Q4x1sMU`(first as Composer?, second as Int?)
            18 -> `ComposableSingletons$PlaylistManagementDialogsKt`.`$r8$lambda$JoGE3wiqQFHr4SITErK__nC19zI`(first as Composer?, second as Int?)
            // Id 19 and every id not matched above, including negatives and numbers past 19, both
            // take a Preferences and PlaylistIoSettings pair, but they go to different dialog
            // objects.
            19 -> PlaylistIoSettingsDialog.`$r8$lambda$wR5tnw2FOtzA17O91SHRaRLwIzM`(first as Preferences?, second as PlaylistIoSettings?)
            else -> PlaylistIoSyncSettingsDialog.`$r8$lambda$uPntcb1RUwtF_PFKa3_Ad9Y_D1g`(first as Preferences?, second as PlaylistIoSettings?)
        }
    }
}
