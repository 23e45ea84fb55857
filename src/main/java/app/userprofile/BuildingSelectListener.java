package app.userprofile;

import android.content.DialogInterface;

import com.ellano.daisy.userprofile.view.UserProfileViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;
import core.ValueHolder;

import java.util.List;

/**
 * Handles a pick in the building dialog: it makes the chosen building (by its id) the current one
 * through the view model and closes the dialog.
 */
public final class BuildingSelectListener implements DialogInterface.OnClickListener {
    public final UserProfileViewModel viewModel;
    public final ValueHolder buildingIds;

    public BuildingSelectListener(
            UserProfileViewModel viewModel, ValueHolder buildingIds) {
        this.viewModel = viewModel;
        this.buildingIds = buildingIds;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
        // which is the tapped position, so buildingIds must hold a List in the same order as the
        // dialog items. Otherwise a wrong building is picked or the lookup throws.
        String buildingId = (String) ((List) this.buildingIds.value).get(which);
        Intrinsics.checkNotNullParameter(
                buildingId, "buildingId");
        CommonUtils.launch(
                ViewModelKt.getViewModelScope(this.viewModel), null, 0, new BuildingPickedTask(this.viewModel, buildingId,
                        null), 3, null);
        // Dismisses at once, without waiting for the update task to finish.
        dialog.dismiss();
    }
}
