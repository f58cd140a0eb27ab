package media.picker.engine.image

/**
 * The chat accounts a picked picture is for, kept from opening the picker until its result.
 */
object ChatPictureHelper {

    var accountId: String? = null
        private set
    var publicAccountId: String? = null
        private set

    @JvmStatic
    fun bindAccount(accountId: String?, publicAccountId: String?) {
        this.accountId = accountId
        this.publicAccountId = publicAccountId
    }
}
