/*
 * A plain holder with one getter and one setter per field and no checks or defaults. Every value
 * is a String, the port and the two on/off settings included, so callers must parse them
 * themselves. Any field never set reads as null.
 */
package garbemex.net.pos.utility;

/**
 * The SMTP account and mail texts that the affiliate e-mails are sent with.
 */
public class SmtpSetting {
    /**
     * Held as text, for example "true", not as a boolean.
     */
    private String mail_smtp_auth;
    private String mail_smtp_starttls_enable;
    private String mail_smtp_host;
    /**
     * Text such as "587"; it must be converted before it is used as a number.
     */
    private String mail_smtp_port;
    private String mail_smtp_email;
    private String mail_smtp_email_name;
    private String mail_smtp_ps;
    private String mail_subyect;
    private String link_afiliator;
    private String link_logo;
    /**
     * The bcc and cc values are text as given, with no splitting or address checks.
     */
    private String mail_smtp_email_bcc;
    private String mail_smtp_email_cc;

    public String getMail_smtp_auth() {
        return mail_smtp_auth;
    }

    /**
     * Setters store the value unchanged, null and empty strings included.
     */
    public void setMail_smtp_auth(String mail_smtp_auth) {
        this.mail_smtp_auth = mail_smtp_auth;
    }

    public String getMail_smtp_starttls_enable() {
        return mail_smtp_starttls_enable;
    }

    public void setMail_smtp_starttls_enable(String mail_smtp_starttls_enable) {
        this.mail_smtp_starttls_enable = mail_smtp_starttls_enable;
    }

    public String getMail_smtp_host() {
        return mail_smtp_host;
    }

    public void setMail_smtp_host(String mail_smtp_host) {
        this.mail_smtp_host = mail_smtp_host;
    }

    public String getMail_smtp_port() {
        return mail_smtp_port;
    }

    public void setMail_smtp_port(String mail_smtp_port) {
        this.mail_smtp_port = mail_smtp_port;
    }

    public String getMail_smtp_email() {
        return mail_smtp_email;
    }

    public void setMail_smtp_email(String mail_smtp_email) {
        this.mail_smtp_email = mail_smtp_email;
    }

    public String getMail_smtp_email_name() {
        return mail_smtp_email_name;
    }

    public void setMail_smtp_email_name(String mail_smtp_email_name) {
        this.mail_smtp_email_name = mail_smtp_email_name;
    }

    public String getMail_smtp_ps() {
        return mail_smtp_ps;
    }

    public void setMail_smtp_ps(String mail_smtp_ps) {
        this.mail_smtp_ps = mail_smtp_ps;
    }

    public String getMail_subyect() {
        return mail_subyect;
    }

    public void setMail_subyect(String mail_subyect) {
        this.mail_subyect = mail_subyect;
    }

    public String getLink_afiliator() {
        return link_afiliator;
    }

    public void setLink_afiliator(String link_afiliator) {
        this.link_afiliator = link_afiliator;
    }

    public String getLink_logo() {
        return link_logo;
    }

    public void setLink_logo(String link_logo) {
        this.link_logo = link_logo;
    }

    public String getMail_smtp_email_bcc() {
        return mail_smtp_email_bcc;
    }

    public void setMail_smtp_email_bcc(String mail_smtp_email_bcc) {
        this.mail_smtp_email_bcc = mail_smtp_email_bcc;
    }

    public String getMail_smtp_email_cc() {
        return mail_smtp_email_cc;
    }

    public void setMail_smtp_email_cc(String mail_smtp_email_cc) {
        this.mail_smtp_email_cc = mail_smtp_email_cc;
    }
}
