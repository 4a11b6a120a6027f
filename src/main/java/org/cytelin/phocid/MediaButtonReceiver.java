package org.cytelin.phocid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives media button broadcasts and intentionally does nothing with them. */
public final class MediaButtonReceiver extends BroadcastReceiver {
    /**
     * The system creates manifest-declared receivers by reflection, needing this public
     * no-argument constructor.
     */
    public MediaButtonReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {}
}
