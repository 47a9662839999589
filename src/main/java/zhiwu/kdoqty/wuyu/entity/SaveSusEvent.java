package zhiwu.kdoqty.wuyu.entity;

/** Posted through EventBus once a note is saved. */
public class SaveSusEvent {
}
