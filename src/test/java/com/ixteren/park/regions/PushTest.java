/*
 * Checks that a notification pushed through MyFirebaseMessagingService before any park is picked
 * leaves the latest dialog unchanged, while the same push after AppRun.pickPark shows a dialog
 * titled with the app name and carrying the message body. The push helper builds the
 * RemoteMessage, hands it straight to a newly created service, then calls AppRun.idle before the
 * assertions run.
 */
package com.ixteren.park.regions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.notification.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 27: a push message is shown in MainActivity once a park is saved, and not before. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestBase {

    @Test
    public void aPushIsShownOnceAParkIsSaved() {
        MainActivity main = AppRun.start();
        Dialog before = ShadowDialog.getLatestDialog();
        push("Pool closes early today.");
        // Identity with the dialog captured before the push shows that no new dialog was created,
        // whether or not one already existed.
        assertSame(before, ShadowDialog.getLatestDialog());

        AppRun.pickPark(main, "Gullwing Sands");
        push("Pool closes early today.");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(main.getString(R.string.app_name), ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Pool closes early today.", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(main.isFinishing());
    }

    private static void push(String body) {
        Bundle bundle = new Bundle();
        // RemoteMessage reads its notification part from these keys: "gcm.n.e" set to "1" marks
        // the bundle as a notification message, and "gcm.n.body" becomes its body.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", body);
        // Robolectric builds and creates the service, but onMessageReceived is called directly, so
        // no Firebase delivery is involved.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        AppRun.idle();
    }
}
