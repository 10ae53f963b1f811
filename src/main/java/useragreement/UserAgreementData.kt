/*
 * Immutable agreement details parsed from the server reply, including the link texts to highlight.
 */
package useragreement

data class UserAgreementData(
    val isCompulsory: Boolean,
    val appId: String,
    val version: String,
    val isSigned: Boolean,
    val title: String,
    val text: String,
    val linkInfos: List<UserAgreementLink>
)
