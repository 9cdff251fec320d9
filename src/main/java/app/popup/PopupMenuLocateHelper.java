/*
 * Works out where a popup menu and its submenu sit inside the anchor's window by running layout
 * rules against one shared PopupMenuDomain through a CallCounter. The constructor reads spacing
 * dimensions and builds each rule, giving it this helper and a type index. prepareWindowAndAnchor
 * measures the window, its visible frame, the anchor and any cutout, then runs the config rules
 * plus the type-2 rules found on visible views. computeMenuBounds then sizes and places the main
 * menu, and prepareShowSubMenu places a submenu. Only the config pass calls begin on the executor,
 * and computeMenuBounds logs an error when the executor holds no rule record.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import resources.Dimens;
import rules.CallCounter;

import com.garberex.appcompat.log.COUILog;
import com.garberex.component.responsiveui.ResponsiveUIModel;
import com.garberex.component.responsiveui.window.WindowTotalSizeClass;

public final class PopupMenuLocateHelper {
	/**
	 * True when COUILog debugging is on or this tag is loggable at level 3, which is Log.DEBUG.
	 */
	public static final boolean DEBUG = COUILog.debugEnabled || Log.isLoggable("PopupMenuLocateHelper", 3);
	public static final Rect TEMP_RECT = new Rect();
	/**
	 * This field is static and shared by every instance: each constructor rewrites it with its own
	 * context's default vertical gap to the anchor, stored as top and bottom with zero sides.
	 */
	public static final Rect GAP_RECT = new Rect();
	public final BottomBarrierRule gapRule;
	public final PopupMenuDomain layoutRules;
	public boolean isLayoutPending;
	public DisplayCutout displayCutout;
	public final boolean isEnabled;
	public final CutoutBarrierRule leftAlignRule;
	public final CutoutBarrierRule rightAlignRule;
	public final CutoutBarrierRule bottomAlignRule;
	public final CutoutBarrierRule widthRule;
	public final AnchoredPositioner anchorRule;
	public final ClampPositioner cutoutRule;
	public final CallCounter ruleExecutor;
	public final AnchoredPositioner centerRule;
	public final AnchoredPositioner edgeRule;
	public final Rect tempRect;
	public final Rect contentRect;
	public final Rect anchorRect;
	public final Rect viewRect;
	/**
	 * Filled by the domain at the start of computeMenuBounds and used there to cap the menu size.
	 */
	public final Rect windowRect;
	public final Rect displayRect;
	public final int[] anchorLocation;
	public final int[] windowLocation;
	public final int[] screenLocation;
	public final ScreenBarrierRule topAlignRule;
	public final ScreenBarrierRule xOffsetRule;
	public final ScreenBarrierRule yOffsetRule;
	public final ScreenBarrierRule heightRule;
	public final VerticalPositioner overlapRule;

	public int topStatusBarMargin = 0;
	public int bottomNavigationBarMargin = 0;
	public int minGapToTop = 0;
	public int mainMenuShrinkWidth = 0;
	public int marginRight;
	public int marginLeft;
	public int horizontalOverlap = 0;
	public int verticalOverlap = 0;
	/**
	 * Set by computeMenuBounds to the requested size, capped by the size of windowRect.
	 */
	public int maxWidth;
	public int maxHeight;
	public boolean isMenuShrunk = false;
	/**
	 * Null until prepareWindowAndAnchor builds it, so isCompactWindow returns false before that
	 * call.
	 */
	public ResponsiveUIModel responsiveModel;

	public PopupMenuLocateHelper(Context context) {
		this.isEnabled = true;
		this.contentRect = new Rect();
		this.anchorRect = new Rect();
		this.viewRect = new Rect();
		this.windowRect = new Rect();
		this.displayRect = new Rect();
		this.tempRect = new Rect();
		this.anchorLocation = new int[2];
		this.windowLocation = new int[2];
		this.screenLocation = new int[2];
		this.topStatusBarMargin = context.getResources().getDimensionPixelOffset(Dimens.coui_popup_list_window_top_status_bar_margin);
		this.bottomNavigationBarMargin = context.getResources().getDimensionPixelOffset(Dimens.coui_popup_list_window_bottom_navigation_bar_margin);
		this.minGapToTop = context.getResources().getDimensionPixelOffset(Dimens.coui_popup_list_window_min_gap_to_top);
		this.mainMenuShrinkWidth = context.getResources().getDimensionPixelOffset(Dimens.coui_popup_list_window_main_menu_shrink_width);
		this.horizontalOverlap = context.getResources().getDimensionPixelOffset(Dimens.coui_popup_list_window_horizontal_overlap_between_main_and_sub_menu);
		this.verticalOverlap = context.getResources().getDimensionPixelOffset(Dimens.coui_popup_list_window_vertical_overlap_between_main_and_sub_menu);
		this.layoutRules = new PopupMenuDomain();
		this.ruleExecutor = new CallCounter(10);
		int gap = context.getResources().getDimensionPixelOffset(Dimens.coui_popup_list_window_default_vertical_gap_to_anchor);
		GAP_RECT.set(0, gap, 0, gap);
		// Each rule gets this helper and a type index. Creation order does not set the run order;
		// executeConfigRules and computeMenuBounds fix that.
		topAlignRule = new ScreenBarrierRule(this, 0);
		leftAlignRule = new CutoutBarrierRule(this, 0);
		rightAlignRule = new CutoutBarrierRule(this, 1);
		bottomAlignRule = new CutoutBarrierRule(this, 2);
		gapRule = new BottomBarrierRule(this);
		widthRule = new CutoutBarrierRule(this, 3);
		xOffsetRule = new ScreenBarrierRule(this, 1);
		yOffsetRule = new ScreenBarrierRule(this, 2);
		heightRule = new ScreenBarrierRule(this, 3);
		anchorRule = new AnchoredPositioner(this, 2);
		overlapRule = new VerticalPositioner(this);
		cutoutRule = new ClampPositioner(this);
		centerRule = new AnchoredPositioner(this, 3);
		edgeRule = new AnchoredPositioner(this, 4);
		new AnchoredPositioner(this, 0);
		new AnchoredPositioner(this, 1);
	}

	//遍历可见的视图树，对类型为2的规则视图执行规则
	public final void applyRulesToViews(View view) {
		int count;
		if (view.getVisibility() == View.VISIBLE) {
			if (view instanceof PopupRule && ((PopupRule) view).getType() == 2) {
				ruleExecutor.execute((PopupRule) view, layoutRules);
			}
			// A rule view that is also a ViewGroup is executed first and then searched, so a
			// parent's rule runs before its children's. A view that is not VISIBLE hides its whole
			// subtree.
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				count = viewGroup.getChildCount();
				for (int i = 0; i < count; ++i) {
					applyRulesToViews(viewGroup.getChildAt(i));
				}
			}
		}
	}

	public final boolean isCompactWindow() {
		ResponsiveUIModel model = this.responsiveModel;
		return model != null && model.windowSizeClass().getWindowTotalSizeClass() == WindowTotalSizeClass.Compact;
	}

	/**
	 * Reads, in window coordinates, the anchor's window (contentRect), its visible part
	 * (anchorRect), the anchor (viewRect) and the cutout, then runs the config rules.
	 */
	public final void prepareWindowAndAnchor(View anchor) {
		View root = anchor.getRootView();
		root.getLocationOnScreen(this.windowLocation);
		this.contentRect.set(0, 0, root.getWidth(), root.getHeight());
		root.getWindowVisibleDisplayFrame(this.anchorRect);
		// The visible frame arrives in screen coordinates, so offsetting it by the window's screen
		// position moves it into window coordinates before clipping. For example, a window at
		// screen y 100 and a frame top of 80 give -20, which contentRect clips to 0.
		// Rect.intersect leaves the rect unchanged when the two do not overlap.
		this.anchorRect.offset(-this.windowLocation[0], -this.windowLocation[1]);
		this.anchorRect.intersect(this.contentRect);
		anchor.getLocationInWindow(this.anchorLocation);
		this.viewRect.set(this.anchorLocation[0], this.anchorLocation[1],
				this.anchorLocation[0] + anchor.getWidth(), this.anchorLocation[1] + anchor.getHeight());
		// getRootWindowInsets returns null for a view that is not attached, and in that case
		// displayCutout stays null.
		WindowInsets insets = root.getRootWindowInsets();
		this.displayCutout = insets != null ? insets.getDisplayCutout() : null;
		// The responsive model is built from the window size read above, which isCompactWindow
		// later classifies.
		this.responsiveModel = new ResponsiveUIModel(anchor.getContext(), this.contentRect.width(), this.contentRect.height());
		executeConfigRules(root);
	}

	/**
	 * Runs the config rules in the order they were built (window, barriers, anchor, submenu
	 * anchor), then the barriers that views in the window declare.
	 */
	public final void executeConfigRules(View root) {
		CallCounter executor = this.ruleExecutor;
		PopupMenuDomain domain = this.layoutRules;
		// begin is called before the first execute of each config pass.
		executor.begin();
		executor.execute(this.topAlignRule, domain);
		executor.execute(this.leftAlignRule, domain);
		executor.execute(this.rightAlignRule, domain);
		executor.execute(this.bottomAlignRule, domain);
		executor.execute(this.gapRule, domain);
		executor.execute(this.widthRule, domain);
		executor.execute(this.xOffsetRule, domain);
		executor.execute(this.yOffsetRule, domain);
		executor.execute(this.heightRule, domain);
		// View-declared rules run last, after every config rule has already run on the domain.
		applyRulesToViews(root);
	}

	/**
	 * Places a submenu of the given size beside the main menu that computeMenuBounds placed:
	 * itemBounds is the main-menu item that opens it, in window coordinates. In a compact window
	 * the main menu shrinks (shiftedRect); the submenu ends in arrowRect.
	 */
	public final void prepareShowSubMenu(Rect itemBounds, int subMenuWidth, int subMenuHeight, boolean isRtl) {
		// Copies the item's coordinates, so the caller's Rect can be reused afterwards.
		this.displayRect.set(itemBounds);
		// Stores the submenu width in marginLeft, its height in marginRight and the RTL flag in
		// isMenuShrunk, then reruns the height rule before the center and edge rules.
		this.marginLeft = subMenuWidth;
		this.marginRight = subMenuHeight;
		this.isMenuShrunk = isRtl;
		this.ruleExecutor.execute(this.heightRule, this.layoutRules);
		this.ruleExecutor.execute(this.centerRule, this.layoutRules);
		this.ruleExecutor.execute(this.edgeRule, this.layoutRules);
	}

	public final void computeMenuBounds(int width, int height) {
		PopupMenuDomain domain = this.layoutRules;
		Rect bounds = this.windowRect;
		domain.computePopupBounds(bounds);

		// Math.abs covers a reversed rect whose right lies left of its left. For example, a width
		// of 800 against a 720-wide window rect gives a maxWidth of 720, while a width of 600
		// stays 600.
		this.maxWidth = Math.min(width, Math.abs(bounds.width()));
		this.maxHeight = Math.min(height, Math.abs(bounds.height()));
		AnchoredPositioner anchor = this.anchorRule;
		CallCounter executor = this.ruleExecutor;

		// Placement order: the anchor rule runs first, then the overlap rule, and the clamp rule
		// last.
		executor.execute(anchor, domain);
		executor.execute(this.overlapRule, domain);
		executor.execute(this.cutoutRule, domain);
		domain.logRects();
		StringBuilder record = (StringBuilder) executor.ruleRecord;
		if (record != null) {
			COUILog.info("PopupMenuRuleExecutor", record.toString());
		} else {
			COUILog.error("PopupMenuRuleExecutor", "No config rules record! Not initialized!");
		}

	}

}
