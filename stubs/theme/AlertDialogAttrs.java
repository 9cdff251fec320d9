// Stand-in for the UI library's COUIAlertDialogBuilder styleable: the attributes the alert dialog
// reads from its theme (declared in res/values/attrs.xml) and the index of each.
package theme;

import com.oplus.dfs.R;

public final class AlertDialogAttrs {
    public static final int[] COUIAlertDialogBuilder = R.styleable.COUIAlertDialogBuilder;
    public static final int COUIAlertDialogBuilder_android_gravity = R.styleable.COUIAlertDialogBuilder_android_gravity;
    public static final int COUIAlertDialogBuilder_windowAnimStyle = R.styleable.COUIAlertDialogBuilder_windowAnimStyle;
    public static final int COUIAlertDialogBuilder_contentMaxWidth = R.styleable.COUIAlertDialogBuilder_contentMaxWidth;
    public static final int COUIAlertDialogBuilder_contentMaxHeight = R.styleable.COUIAlertDialogBuilder_contentMaxHeight;
    public static final int COUIAlertDialogBuilder_customContentLayout = R.styleable.COUIAlertDialogBuilder_customContentLayout;
    public static final int COUIAlertDialogBuilder_isNeedToAdaptMessageAndList = R.styleable.COUIAlertDialogBuilder_isNeedToAdaptMessageAndList;
    public static final int COUIAlertDialogBuilder_isTinyDialog = R.styleable.COUIAlertDialogBuilder_isTinyDialog;
    public static final int COUIAlertDialogBuilder_hasLoading = R.styleable.COUIAlertDialogBuilder_hasLoading;
    public static final int COUIAlertDialogBuilder_isAssignMentLayout = R.styleable.COUIAlertDialogBuilder_isAssignMentLayout;
    public static final int COUIAlertDialogBuilder_isForceCenterStyleInLargeScreen = R.styleable.COUIAlertDialogBuilder_isForceCenterStyleInLargeScreen;
    public static final int COUIAlertDialogBuilder_isCustomStyle = R.styleable.COUIAlertDialogBuilder_isCustomStyle;
}
