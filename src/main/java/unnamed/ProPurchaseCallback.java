/*
 * Finishes a Facebook sign-in once the account's stored data has been read. It builds fresh user
 * data from the Facebook profile, carries over an existing PRO purchase, saves the data and hands
 * the resulting User to the sign-in callback. If reading the stored data fails, the error goes to
 * that callback and nothing is saved.
 */
package unnamed;

import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.authentication.firebase.FacebookProfileCallback;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.GetUserDataCallback;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.models.authentication.UserData;

/**
 * Stores a Facebook sign-in's profile, keeping the PRO purchase the account already has.
 */
public final class ProPurchaseCallback implements GetUserDataCallback {
    public final FacebookProfileCallback profileCallback;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final Boolean canSendMail;
    /**
     * Passed twice to the UserData constructor, so both of those date fields get the same value.
     */
    public final String date;
    public final FirebaseUsersRepository repository;

    public ProPurchaseCallback(FacebookProfileCallback profileCallback, String firstName, String lastName, String email,
                               Boolean canSendMail, String date, FirebaseUsersRepository repository) {
        this.profileCallback = profileCallback;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.canSendMail = canSendMail;
        this.date = date;
        this.repository = repository;
    }

    @Override
    public void done(UserData userData) {
        // A missing record (null) or a null or false purchase flag gives false.
        // Boolean.TRUE.equals keeps a null flag from throwing on unboxing.
        boolean isPro = userData != null && Boolean.TRUE.equals(userData.getIsProBought());
        // Every other field is taken from the Facebook profile, so stored values other than the
        // PRO flag are replaced.
        UserData newData = new UserData(firstName, lastName, email, canSendMail, date, date, isPro);
        // The same UserData instance is saved and put into the returned User, so both hold
        // identical values.
        repository.setUserData(profileCallback.firebaseUser, newData);
        profileCallback.callback.done(new User(profileCallback.firebaseUser, newData), AuthenticationMethod.Facebook);
    }

    @Override
    public void done(Exception error) {
        // No data is written on this path; only the error is passed on, tagged as a Facebook
        // sign-in.
        profileCallback.callback.done(error, AuthenticationMethod.Facebook);
    }
}
