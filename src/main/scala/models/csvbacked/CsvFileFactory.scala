package models.csvbacked

import com.github.tototoshi.csv.CSVReader
import java.io.InputStreamReader
import javax.inject.Inject
import play.api.Environment

trait CsvFileFactory {
  /** The rows of the named CSV data file, each keyed by its header's column names. */
  def rows(name: String): Seq[Map[String, String]]
}

/**
 * Reads the data files from the application's classpath.
 */
class CsvFileFactoryImpl @Inject() (env: Environment) extends CsvFileFactory {

  def rows(name: String) = {
    val reader = CSVReader.open(new InputStreamReader(env.resourceAsStream(name).get, "UTF-8"))
    try reader.allWithHeaders() finally reader.close()
  }

}
