/*
 * Reads a text stream, decrypts it as Base64-encoded DES, splits it into question items and hands
 * them to the view model. load parses each segment into a ContentItem, appends it to
 * ShareContent.contents, copies that whole shared list into questions and posts the result to
 * viewModel.questionsData. If one of the caught exceptions is thrown during decryption, the raw
 * text is parsed instead.
 */
package app.messages

import android.util.Base64
import app.faq.ContentItem
import app.util.ShareContent
import iam.generalknowledge.ui.home.HomeViewModel
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

class QuestionLoader(private val viewModel: HomeViewModel,
                     private val stream: InputStream,
                     private val questions: MutableList<ContentItem>){


    fun load() {

        val reader = BufferedReader(InputStreamReader(stream))
        val sb = StringBuilder()
        var line : String?
        while (true){
            line = reader.readLine()
            if (line == null) break
            // readLine drops line terminators, so the lines are joined into one string and wrapped
            // Base64 input decodes as a whole.
            sb.append(line)
        }

        var content = sb.toString()
        var arrContent : Array<String>

        try {
            val UNICODE_FORMAT = "UTF8"
            val KEY_STRING = "PLACEHOLDER_KEY"
            val myEncryptionKey = KEY_STRING
            val myEncryptionScheme = "DES"
            val arrayBytes = myEncryptionKey.toByteArray(charset(UNICODE_FORMAT))

            // DESKeySpec takes the first 8 bytes of the key bytes as the DES key.
            val ds = DESKeySpec(arrayBytes)

            val keyFactory = SecretKeyFactory.getInstance(myEncryptionScheme)
            val key = keyFactory.generateSecret(ds)

            val encryptedPWD = Base64.decode(content, Base64.DEFAULT)

            // "DES" with no mode or padding uses the provider default, which must match how the
            // data was encrypted.
            val cipher = Cipher.getInstance(myEncryptionScheme)
            cipher.init(Cipher.DECRYPT_MODE, key)

            val plainTextPWDBytes = cipher.doFinal(encryptedPWD)
            content = String(plainTextPWDBytes)
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        }

        // For example, "Q1*a*bRRRQ2*c" splits into "Q1*a*b" and "Q2*c". The first gives the title
        // "Q1" and the options "*a*b", which become "- a- b".
        arrContent = content.split("RRR").toTypedArray()
        for (i in arrContent.indices) {
            val index = arrContent[i].indexOf("*")
            val title = arrContent[i].substring(0, index)
            val options = arrContent[i].substring(arrContent[i].indexOf("*"), arrContent[i].length)
            val modOptions = options.replace("*", "- ")

            val b1 = ContentItem(title, modOptions)
            ShareContent.contents.add(b1)
        }
        if (ShareContent.contents.size > 0) {
            // This copies every item in the shared list, not only the items parsed in this call.
            for (quest in ShareContent.contents) {
                questions.add(quest)
            }
        }
        // postValue delivers the list to observers on the main thread, so load may run on a worker
        // thread.
        viewModel.questionsData.postValue(questions)


    }
}
