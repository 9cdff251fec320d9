package app.popup;

/**
 * 职责：弹窗的定位器接口
 */
public interface PopupPositioner extends PositionerBase {
    /** 根据领域数据计算弹窗位置 */
    void position(PopupMenuDomain popupDomain);
}
