/*
 * Builds the preferences page from its view binding, hides the wizard buttons, and then works
 * through two callbacks. The repository callback fills the chip labels. The signed-in user
 * callback styles the chips from the user's preferences_id and gives each chip a click handler. A
 * click sends that chip's id to UsersManager, and only on success are all five chips restyled so
 * that the tapped one alone looks selected. chipOne to chipFive stand for ids 0 to 4.
 */
package com.altenex.readysetholiday.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.databaserepositories.FirebaseHolidayPreferencesRepository;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.databinding.EditHolidayPreferencesFragmentBinding;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.android.material.chip.Chip;

/**
 * EditHolidayActivity page that lets the user pick one of the preference chips.
 */
public class EditPreferencesFragment extends EditHolidayBaseFragment {

    /**
     * Preference id of chipOne. The other chips use the literal ids 1 to 4, in order.
     */
    public static final int DEFAULT_SELECTION = 0;

    public EditHolidayActivity activity;
    /**
     * Set in onCreateView, and read by the callbacks when they run.
     */
    public EditHolidayPreferencesFragmentBinding binding;
    public HolidayViewModel currentHoliday;

    /**
     * Apply styles to the chip
     *
     * @param chip latest chip selection upon interaction
     * @param isSelected selected or deselected state
     */
    public final void styleChip(final Chip chip, final Boolean isSelected) {
        // Selected chips get white text on rsh_main_middle, and the others get generalText on
        // white. setSelected keeps the view state in step with the colors. isSelected is unboxed,
        // so it must not be null.
        chip.setSelected(isSelected);
        if(isSelected) {
            chip.setTextColor(getResources().getColor(R.color.white, activity.getTheme()));
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.rsh_main_middle)));
        } else {
            chip.setTextColor(getResources().getColor(R.color.generalText, activity.getTheme()));
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true without saving anything, where the base class returns false.
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own layout inflater and no parent. The root is returned and
        // attached by the framework.
        binding = EditHolidayPreferencesFragmentBinding.inflate(getLayoutInflater());

        final View view = binding.getRoot();
        // The host must be an EditHolidayActivity, because the cast throws otherwise.
        activity = (EditHolidayActivity) this.requireActivity();
        currentHoliday = activity.getCurrentHoliday();

        // The wizard buttons are hidden on this page in every status.
        binding.wizardButtonLayout.setVisibility(View.GONE);

        // The chips' labels come from the database in the device language, in chip order.
        FirebaseHolidayPreferencesRepository.getInstance().getHolidayPreferences(labels -> {
            Chip[] chips = {binding.chipOne, binding.chipTwo, binding.chipThree, binding.chipFour, binding.chipFive};
            // Fills the chips in order and stops at the shorter of five and the label count. With
            // 3 labels, chips four and five keep their layout text; with 7 labels, the last two
            // are unused.
            for (int i = 0; i < chips.length && i < labels.size(); i++) chips[i].setText(labels.get(i));
        });

        // Chip styling and click handlers are set only inside this callback. Until it runs, the
        // chips keep their layout look and do nothing on click.
        UsersManager.sharedInstance.getCurrentSignedUser(
                RSHUser -> {
                    final Chip chipOne = binding.chipOne;
                    final Chip chipTwo = binding.chipTwo;
                    final Chip chipThree = binding.chipThree;
                    final Chip chipFour = binding.chipFour;
                    final Chip chipFive = binding.chipFive;


                    // A chip is selected when preferences_id equals its id, so a value outside 0
                    // to 4 leaves every chip unselected. Example: preferences_id 2 selects
                    // chipThree only.
                    styleChip(chipOne, RSHUser.preferences_id == DEFAULT_SELECTION);
                    chipOne.setOnClickListener(
                            v -> UsersManager.sharedInstance.updateUserPreferences(
                                    DEFAULT_SELECTION,
                                    None -> {
                                        // Runs only after the update succeeds. The error callback
                                        // is empty, so a failed update leaves the previous
                                        // selection shown.
                                        styleChip(chipOne, true);
                                        styleChip(chipTwo, false);
                                        styleChip(chipThree, false);
                                        styleChip(chipFour, false);
                                        styleChip(chipFive, false);

                                    },
                                    error -> {

                                    }
                            ));

                    // Same pattern as chipOne, with id 1. The remaining chips follow with ids 2, 3
                    // and 4.
                    styleChip(chipTwo, RSHUser.preferences_id == 1);
                    chipTwo.setOnClickListener(
                            v -> UsersManager.sharedInstance.updateUserPreferences(
                                    1,
                                    None -> {
                                        styleChip(chipOne, false);
                                        styleChip(chipTwo, true);
                                        styleChip(chipThree, false);
                                        styleChip(chipFour, false);
                                        styleChip(chipFive, false);

                                    },
                                    error -> {

                                    }
                            ));

                    styleChip(chipThree, RSHUser.preferences_id == 2);
                    chipThree.setOnClickListener(
                            v -> UsersManager.sharedInstance.updateUserPreferences(
                                    2,
                                    None -> {
                                        styleChip(chipOne, false);
                                        styleChip(chipTwo, false);
                                        styleChip(chipThree, true);
                                        styleChip(chipFour, false);
                                        styleChip(chipFive, false);
                                    },
                                    error -> {

                                    }
                            ));


                    styleChip(chipFour, RSHUser.preferences_id == 3);
                    chipFour.setOnClickListener(
                            v -> UsersManager.sharedInstance.updateUserPreferences(
                                    3,
                                    None -> {
                                        styleChip(chipOne, false);
                                        styleChip(chipTwo, false);
                                        styleChip(chipThree, false);
                                        styleChip(chipFour, true);
                                        styleChip(chipFive, false);
                                    },
                                    error -> {

                                    }
                            ));

                    styleChip(chipFive, RSHUser.preferences_id == 4);
                    chipFive.setOnClickListener(
                            v -> UsersManager.sharedInstance.updateUserPreferences(
                                    4,
                                    None -> {
                                        styleChip(chipOne, false);
                                        styleChip(chipTwo, false);
                                        styleChip(chipThree, false);
                                        styleChip(chipFour, false);
                                        styleChip(chipFive, true);
                                    },
                                    error -> {

                                    }
                            ));
                }
        );
        return view;
    }
}
