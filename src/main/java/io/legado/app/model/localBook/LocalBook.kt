package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import java.io.File

/** Local txt books: adds files to the library. */
object LocalBook {

    /** Adds each file to the library under its path, named after the file; [coverUrl] for all. */
    fun importFiles(uris: List<Uri>, coverUrl: String?): List<Book> =
        uris.mapNotNull { it.path }.map { path ->
            Book(bookUrl = path, name = File(path).nameWithoutExtension, coverUrl = coverUrl)
                .also { appDb.bookDao.insert(it) }
        }
}
