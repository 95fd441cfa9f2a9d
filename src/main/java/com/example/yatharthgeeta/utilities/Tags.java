/*
 * Central store of string constants that name keys for shared preferences, request and response
 * fields, screen actions and day names, so that every caller spells a key the same way. The class
 * has no methods and no instance state, and every member is static. Fields without final are
 * ordinary mutable statics: any code that assigns one changes that key for every later reader in
 * the process. Final ones are fixed, and because they are String literals they are compile-time
 * constants that the compiler copies into each caller.
 */
package com.example.yatharthgeeta.utilities;

/**
 * Holds only static String fields; the class keeps the implicit public constructor, but no member
 * needs an instance.
 */
public class Tags {
    /**
     * Unlike ROY_APP below, this field is not final. Its key is event_id, while EVENTID further
     * down holds the camel-case eventId, so the two name different keys.
     */
    public static String EVENT_ID = "event_id";
    public final static String ROY_APP = "roy_app";

    /*   Defining shared preference Tages  */
    public static String MyPREFERENCES = "roy";

    /**
     * MyPREFERENCES just above holds roy and ROY_SHARED_PREFERENCE below holds
     * roy_shared_preference. These are two separate preference names, so data written under one is
     * not read back through the other.
     */
    public static String PREF = "pref";
    public static String ACTION = "action";
    public static String INVOICE = "invoice";
    /**
     * The value is upper case like its name; keys are case-sensitive, so force_update would be a
     * different key. CONNECTION_DATA and CONNECTION_JABBER_ID follow the same pattern.
     */
    public static String FORCE_UPDATE = "FORCE_UPDATE";
    public static String URL = "url";
    public static String URL_API = "url_api";
    public static String URL_POST = "url_post";
    public static String URL_RESPONSE = "url_response";
    public static String RESULT = "result";
    public static String MESSAGE = "message";
    public static String NEW_PASSWORD = "new_password";
    public static String OLD_PASSWORD = "old_password";
    public static String ERROR = "error";
    public static String TRACKER = "tracker";
    public static String TEST = "test";
    public static String CLIENTID = "clientId";
    public static String CLIENTNAME = "clientName";
    public static String GPS = "gps";
    public static String SERVICE = "service";
    public static String FORMATED = "formated";
    public static String GCM = "gcm";
    public static String INVOICE_ID = "invoice_id";
    public static String MOBILE = "mobile";
    public static String EMAIL = "email";
    public static String ADDRESS = "address";
    public static String DELETE_OPTION = "delete_option";
    public static String MARK_OPTION = "mark_option";
    public static String MORE_OPTION = "more_option";
    public static String CURRENT_TIME_STAMP = "current_time_stamp";
    public static String LOCALID = "localid";
    public static String SEARCH_KEY = "search_key";
    public static String UPCOMING_EVENTS = "upcoming_events";
    public static String COUNTRY_CODE = "country_code";
    public static String USER_DATA = "user_data";
    public static final String CHANGE_PASSCODE = "change_passcode";
    public static final String MARK_PAID = "mark_paid";
    public static final String MARK_UNPAID = "mark_unpaid";
    public static String SEARCH = "search";
    public static String PROJECTID = "projectId";
    public static String ROY_SHARED_PREFERENCE = "roy_shared_preference";
    public static String DASHBOARD_ITEM_POSITION = "dashboard_item_position";
    /**
     * Paging keys use camel case (pageIndex, pageSize), unlike most snake-case keys here; each
     * must match its counterpart exactly.
     */
    public static String PAGE_INDEX = "pageIndex";
    public static String PAGE_SIZE = "pageSize";

    public static String CONNECTION_DATA = "CONNECTION_DATA";
    public static String CONNECTION_JABBER_ID = "CONNECTION_JABBER_ID";
    public static final String APP_VERSION = "appVersion";
    public static final String OS_VERSION = "osVersion";
    public static final String DEVICE_OS = "deviceOS";
    public static final String DEVICE_NAME = "deviceName";
    public static String DATE = "date";


    public static final String FILTER_VALUES = "filter_values";

    /* Tags For JOSN Response*/

    public static final String EXPENSE_ID = "vendor_id";
    /**
     * EXPENSE_ID just above holds vendor_id, not expense_id, so any lookup made through that
     * constant reads or writes the vendor_id field.
     */
    public static final String REVENUE_ID = "revenue_id";
    public static final String AMOUNT = "amount";
    public static final String AMOUNT_TYPE = "amountType";
    public static final String TAX = "tax";
    public static final String NOTE = "note";
    public static final String DRAFT = "draft";
    public static final String NEW = "new";
    /**
     * PAID and OUTSTANDING are mutable, while the DRAFT and NEW status keys above are final.
     */
    public static String PAID = "paid";
    public static String OUTSTANDING = "outstanding";

    /**
     * EMPTY is the five-letter word empty, not a zero-length string, so a check such as isEmpty()
     * on it returns false.
     */
    public static final String EMPTY = "empty";
    public static final String HELP = "help";
    public static final String PRIVACY_POLICY = "privacy_policy";
    public static final String TERMS_AND_CONDITION = "terms_and_conditions";

    /* Invoice Detail */
    public static final String TITLE = "title";
    public static final String CITY = "city";
    public static final String STATE = "state";
    public static final String LOCATION = "location";
    public static final String COLOR = "color";
    public static final String IMAGE = "image";
    public static final String INVOICE_EDIT = "invoice_edit";
    public static final String ADD_TO_INVOICE = "add_to_invoice";
    public static final String SELECTED_EVENT = "selected_event";
    public static final String FINGER_PRINT = "finger_print";
    public static final String VERIFY_APP = "verify_APP";
    public static final String CONNECTIVITY_ACTION = "connectivity_manager";
    public static final String SOURCE_NAME = "sourceName";
    public static final String EVENT_DATE = "eventDate";
    /**
     * Holds eventId, distinct from EVENT_ID's event_id at the top.
     */
    public static final String EVENTID = "eventId";
    public static final String TOTAL_DURATION = "totalDuration";
    public static final String REPEAT_EVENT = "repeatEvent";
    public static final String END_REPEAT = "endRepeat";
    public static final String SCHEDULE_MONTH = "scheduleMonth";
    public static final String SCHEDULE_WEEK_DAY = "scheduleWeekDay";
    public static final String SCHEDULE_DAY = "scheduleDay";
    public static final String SCHEDULE_YEAR = "scheduleYear";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String SYNC_UPDATED_SYCCESSFULLY = "sync_updated_successfully";
    public static final String VERIFY_USER = "verify_user";
    public static final String END_EVENT = "endEvent";

    /*Setting*/
    public static final String CONFIRM = "coinfirm";
    public static final String VERIFY_FOR_CHANGE = "verift_for_change";
    public static String REPEAT_TIME = "repeat_time";
    public static String END_REPEAT_TIME = "end_repeat_time";
    public static final String PASSCODE = "passcode";
    public static String ALERT_TIME = "alert_time";

    /*Event detail*/
    public static String DAYS_NAME = "days_name";
    /**
     * Each of the seven day constants, saturday through friday, holds a lower-case full day name;
     * FRIEND holds friday. Comparisons against them are case-sensitive unless the caller
     * lowercases first.
     */
    public static final String STAURDAY = "saturday";
    public static final String SUNDAY = "sunday";
    public static final String MONDAY = "monday";
    public static final String TUESDAY = "tuesday";
    public static final String WEDNESDAY = "wednesday";
    public static final String THURSDAY = "thursday";
    public static final String FRIEND = "friday";
    public static final String VERIFYED = "verifyed";
    public static final String MODIFIED_DATE = "modifiedDate";
    public static final String CREATE_DATE = "createdDate";
    public static final String ALERT = "alert";
    public static final String VERIFY_FOR_REMOVE = "verify_for_remove";
    /**
     * Holds invoice, the same string as INVOICE, so the two constants are interchangeable wherever
     * only the value matters.
     */
    public static final String ROY_FOLDER = "invoice";
    public static final String DOWNLOAD = "download";
    public static final String ADD_NEW = "add_new";
    public static final String STUDIO_ID = "studio_id";
    public static String NAME = "name";
    public static String PASSWORD = "password";
    public static final String DELETE = "delete";
    public static final String UPDATE = "update";
    public static final String RENAME = "rename";
    public static final String PASSCODESET = "passcode_set";

    public static String SELECTED_YEAR = "selected_year";
    public static final String MIND_BODY_SELECT = "mind_body_selection";
    /**
     * The stored key is is_sync_started, not the field name's spelling.
     */
    public static String SYNC_STARTED = "is_sync_started";

    public static String MEMBER_ID = "memberId";
    /**
     * FCM_TOKEN holds fcm_token and FCMTOKEN holds fcmToken; they are two different keys.
     */
    public static final String FCM_TOKEN = "fcm_token";
    public static final String FCMTOKEN = "fcmToken";
    public static final String DEVICE_ID= "deviceId";



    /**
     * Camel-case name keys, separate from the snake-case NAME above.
     */
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";

}
