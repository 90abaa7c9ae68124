/*
 * Receives push messages and relays the notification text to the running app. onMessageReceived
 * logs the sender and payloads, and when a notification payload is present it passes the body to
 * fireAlert. fireAlert sends the text as a local broadcast only if a park selection object is
 * stored in preferences. sendNotification builds a system notification that opens MainActivity
 * with the message as an extra.
 */
package com.ixteren.park.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Notification Message Body: " + remoteMessage.getNotification().getBody());

            // The second argument is the number of entries in the data payload.
            fireAlert(remoteMessage.getNotification().getBody(),remoteMessage.getData().size());
        }
    }

    private void fireAlert(String message,int type) {
        // Without a stored park selection the message is dropped. The broadcast uses the same
        // string as its action and its extra key, so a receiver must register for that action and
        // read that key.
        if (Prefs.getObjectFromPref(this, GetParkListResponseModel.class.getName())!=null) {
            Intent intent = new Intent("notification messege");
            intent.putExtra("notification messege", message);
            // LocalBroadcastManager delivers only within this app's process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }


    private void sendNotification(String messageBody,int type) {
        Random rand = new Random();
        // nextInt(80) yields 0 to 79, so ids fall between 65 and 144, and two notifications that
        // draw the same id replace each other.
        int notificationId = rand.nextInt(80)+65;

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notification messege",messageBody);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra("from","notification");
        // Request code 0 with FLAG_UPDATE_CURRENT makes each new notification overwrite the extras
        // of the pending intent that earlier ones share, so tapping an older notification opens
        // the newest message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 ,
                intent  , PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(
                        BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_launcher))
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
