package app.ads;

import android.view.View;

import com.evsatec.nameannouncer.Name_StartActivity;

/**
 * No in the exit dialog: closes the dialog, and the start screen stays.
 */
public final class ExitNoClickListener implements View.OnClickListener {

  public final Name_StartActivity activity;

  public ExitNoClickListener(Name_StartActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.dialog.dismiss();
  }
}
