package com.fwlst.lib_base.member;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the maker's membership (purchase) check, whose service is not here. The check stays
 * in force: nobody is a member, so the action does not run and the user is told that the function
 * needs membership. Only a test's own call to setMemberForTest switches membership on.
 */
public class MemberUtils {
    private static boolean member;

    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface action) {
        if (member) {
            action.actionListener();
        } else {
            Toast.makeText(context, "该功能需要开通会员", Toast.LENGTH_SHORT).show();
        }
    }

    /** For tests only: no code of the app calls it. */
    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }
}
