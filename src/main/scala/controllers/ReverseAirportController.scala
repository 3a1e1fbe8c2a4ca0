/*
 * Builds Call values for the airport routes by joining a by-name prefix, which is re-read on each
 * call, with each path.
 */
import play.api.mvc.Call
import play.core.routing.queryString


package controllers {

  class ReverseAirportController(_prefix: => String) {
    // Separator between the prefix and the route path
    def _defaultPrefix: String = {
      // A prefix of "/" yields "/airports", while a prefix of "/api" yields "/api/airports".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def all(full:Option[Boolean]): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "airports" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[Boolean]]].unbind("full", full)))))
    }
  
    def search(qry:String): Call = {
      // The search term passes through the String path binder and dynamicString, which escape it
      // as a path segment.
      Call("GET", _prefix + { _defaultPrefix } + "search/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("qry", qry)))
    }
  
    def byIdent(ident:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "airports/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("ident", ident)))
    }
  
  }

}
