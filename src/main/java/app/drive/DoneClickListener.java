package app.drive;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalvotec.autotypingandtextexpansion.ClassActView.SendErrorActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.DebouncedClickListener;

/**
 * Sends the typed error report through the system's send chooser, with the app's name as subject,
 * and closes the screen. An empty message is refused.
 */
public final class DoneClickListener extends DebouncedClickListener {
    public final SendErrorActivity activity;

    public DoneClickListener(SendErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        String message = activity.messageEdit.getText().toString().trim();
        if (message.isEmpty()) {
            Toast.makeText(activity, R.string.error_message_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.txt_send_error)));
        activity.finish();
    }
}
