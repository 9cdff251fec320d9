/*
 * Holds one file transfer record and writes it as JSON with keys id, path, fileuri, accepted and
 * connectionId.
 */
package app.transfer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileTransferInfo {
   public boolean accepted;
   public long connectionId;
   public int id;
   public String path;
   public String fileUri;

   /**
    * A null path or fileUri leaves its key out, because JSONObject.put with a null value removes
    * the key.
    */
   public final JSONObject toJson() throws JSONException {
      JSONObject object = new JSONObject();
      object.put("id", id);
      object.put("path", path);
      object.put("fileuri", fileUri);
      object.put("accepted", accepted);
      object.put("connectionId", connectionId);
      return object;
   }
}
