// Stand-in for the Helpshift SDK's user manager (the SDK isn't served): the owner of the logout
// request that UserManager$2 sends.
package com.helpshift.user;

public class UserManager {
}
