package app.ads;

import android.view.View;

import com.evsatec.nameannouncer.Name_StartActivity;

/**
 * Yes in the exit dialog: closes the dialog and leaves the start screen.
 */
public final class ExitYesClickListener implements View.OnClickListener {

  public final Name_StartActivity activity;

  public ExitYesClickListener(Name_StartActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.dialog.dismiss();
    activity.finish();
  }
}
