/*
 * Inflates and binds the profile screen layout: a scroll view root holding name, email and phone
 * rows with their texts, loading and progress views, entries for house rules, buildings, billing,
 * about and privacy policy, and a logout button. inflate creates the view tree and hands it to
 * bind, which looks up every child by id in a fixed order and stops at the first one missing. The
 * resulting binding only holds the references it found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ellano.daisy.R;

/** View binding of fragment_user_profile (the profile screen's one layout). */
public final class FragmentUserProfileBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final View loadingView;
    @NonNull
    public final LinearLayout fullName;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout email;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout phoneNumber;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View progressView;
    @NonNull
    public final TextView houseRules;
    @NonNull
    public final TextView buildings;
    @NonNull
    public final TextView billing;
    @NonNull
    public final TextView about;
    @NonNull
    public final Button logout;
    @NonNull
    public final TextView privacyPolicy;

    public FragmentUserProfileBinding(@NonNull ScrollView rootView, @NonNull View loadingView, @NonNull LinearLayout fullName, @NonNull TextView nameText, @NonNull LinearLayout email, @NonNull TextView titleText, @NonNull LinearLayout phoneNumber, @NonNull TextView subtitleText, @NonNull View progressView, @NonNull TextView houseRules, @NonNull TextView buildings, @NonNull TextView billing, @NonNull TextView about, @NonNull Button logout, @NonNull TextView privacyPolicy) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.fullName = fullName;
        this.nameText = nameText;
        this.email = email;
        this.titleText = titleText;
        this.phoneNumber = phoneNumber;
        this.subtitleText = subtitleText;
        this.progressView = progressView;
        this.houseRules = houseRules;
        this.buildings = buildings;
        this.billing = billing;
        this.about = about;
        this.logout = logout;
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The inflater always gets attachToParent false, so parent only supplies layout parameters to
     * the root; when attachToParent is true the root is added to parent here, after inflation, and
     * bind then runs on the root either way.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks fourteen child ids in the order the fields are declared and throws at the first miss,
     * so when several views are absent only the first is reported, for example loading_view before
     * full_name. The root is not looked up; it is cast to ScrollView at the end.
     */
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull View rootView) {
        // Reused for every lookup so the failing id is at hand for the exception message.
        int id;
        id = R.id.loading_view;
        View loadingView = rootView.findViewById(id);
        if (loadingView == null) {
            throw missing(rootView, id);
        }
        id = R.id.full_name;
        LinearLayout fullName = rootView.findViewById(id);
        if (fullName == null) {
            throw missing(rootView, id);
        }
        id = R.id.name_text;
        TextView nameText = rootView.findViewById(id);
        if (nameText == null) {
            throw missing(rootView, id);
        }
        id = R.id.email;
        LinearLayout email = rootView.findViewById(id);
        if (email == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_text;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.phone_number;
        LinearLayout phoneNumber = rootView.findViewById(id);
        if (phoneNumber == null) {
            throw missing(rootView, id);
        }
        id = R.id.subtitle_text;
        TextView subtitleText = rootView.findViewById(id);
        if (subtitleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress_view;
        View progressView = rootView.findViewById(id);
        if (progressView == null) {
            throw missing(rootView, id);
        }
        id = R.id.house_rules;
        TextView houseRules = rootView.findViewById(id);
        if (houseRules == null) {
            throw missing(rootView, id);
        }
        id = R.id.buildings;
        TextView buildings = rootView.findViewById(id);
        if (buildings == null) {
            throw missing(rootView, id);
        }
        id = R.id.billing;
        TextView billing = rootView.findViewById(id);
        if (billing == null) {
            throw missing(rootView, id);
        }
        id = R.id.about;
        TextView about = rootView.findViewById(id);
        if (about == null) {
            throw missing(rootView, id);
        }
        id = R.id.logout;
        Button logout = rootView.findViewById(id);
        if (logout == null) {
            throw missing(rootView, id);
        }
        id = R.id.privacy_policy;
        TextView privacyPolicy = rootView.findViewById(id);
        if (privacyPolicy == null) {
            throw missing(rootView, id);
        }
        // The cast throws ClassCastException if the layout's root is not a ScrollView, and it runs
        // only after all fourteen lookups have succeeded.
        return new FragmentUserProfileBinding((ScrollView) rootView, loadingView, fullName, nameText, email, titleText, phoneNumber, subtitleText, progressView, houseRules, buildings, billing, about, logout, privacyPolicy);
    }

    /**
     * Builds the exception rather than throwing it, so each call site writes throw and the
     * compiler sees the method end there; getResourceName turns the numeric id into its resource
     * name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
