package unnamed;

/** The contact row's own columns, read before its raw contact and data rows. */
public final class ContactSummary {
    public final String lookupKey;
    public final String displayName;
    public final boolean starred;
    public final String customRingtone;
    public final boolean sendToVoicemail;

    public ContactSummary(String lookupKey, String displayName, boolean starred, String customRingtone,
            boolean sendToVoicemail) {
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.starred = starred;
        this.customRingtone = customRingtone;
        this.sendToVoicemail = sendToVoicemail;
    }
}
