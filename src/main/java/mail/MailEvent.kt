package mail

/** An e-mail to write: the chooser's title, the address and the subject. */
open class MailEvent(val title: CharSequence, val address: String, val subject: String)
