/*
 * Pairs a substring of the agreement text with the URL tied to it.
 */
package useragreement

data class UserAgreementLink(val linkText: String, val url: String)
