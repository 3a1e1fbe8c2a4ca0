/*
 * Produces GET calls for the readiness and liveness paths under a by-name prefix, adding a slash
 * only when the prefix lacks one.
 */
import play.api.mvc.Call


package controllers {

  class ReverseHealthController(_prefix: => String) {
    // Separator between the prefix and the route path
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def ready(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "health/ready")
    }
  
    def live(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "health/live")
    }
  
  }

}
