package app.userprofile;

import android.content.DialogInterface;

import com.ellano.daisy.userprofile.view.UserProfileViewModel;
import androidx.lifecycle.ViewModelKt;

import checks.NullChecks;
import common.CommonUtils;
import core.ValueHolder;

import java.util.List;

/**
 * Handles a pick in the display-name dialog: it saves the chosen name through the view model and
 * closes the dialog.
 */
public final class DisplayNameSelectListener implements DialogInterface.OnClickListener {
    public final UserProfileViewModel viewModel;
    public final ValueHolder displayNames;

    public DisplayNameSelectListener(
            UserProfileViewModel viewModel, ValueHolder displayNames) {
        this.viewModel = viewModel;
        this.displayNames = displayNames;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        NullChecks.checkNotNullParameter(this.viewModel, "$viewModel");
        // i is the tapped position, so displayNames must hold a List in the same order as the
        // dialog items. Otherwise a wrong name is saved or the lookup throws.
        String displayName = (String) ((List) this.displayNames.value).get(i);
        NullChecks.checkNotNullParameter(
                displayName, "displayName");
        CommonUtils.launch(
                ViewModelKt.getViewModelScope(this.viewModel), null, 0, new DisplayNameUpdateTask(this.viewModel, displayName,
                        null), 3, null);
        // Dismisses at once, without waiting for the update task to finish.
        dialog.dismiss();
    }
}
