package app.di

import mail.MailEvent

/** The support e-mail of the sad path: title, address and subject. */
class ContactEmail(title: String, address: String, subject: String) : MailEvent(title, address, subject)
