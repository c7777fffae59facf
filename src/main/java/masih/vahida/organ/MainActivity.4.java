package masih.vahida.organ;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import masih.vahida.and_saz_org_demo.R;

/**
 * The flags start false. The menus below read recording_flag and playing_flag to decide whether a
 * stop call is needed, and clear each flag before calling its stop method.
 */
public class MainActivity extends Activity {
    boolean highlight_flag = false;
    boolean recording_flag = false;
    boolean playing_flag= false;

 /**
  * Either button sets highlight_flag and closes the dialog. Closing it any other way leaves the
  * flag as it was.
  */
 public void show_highlight_menu()
 {
 	 AlertDialog.Builder dialog =new AlertDialog.Builder(this);
     View view=getLayoutInflater().inflate(R.layout.activity_key_highlight,null);
     dialog.setView(view);
     // Held final so the click listeners can dismiss this same dialog.
     final AlertDialog alert=dialog.create();
     alert.show();

     Button highlight_on=(Button)view.findViewById(R.id.highlight_on);
     Button highlight_off=(Button)view.findViewById(R.id.highlight_off);

     highlight_on.setOnClickListener(new View.OnClickListener() {
   					public void onClick(View v) {
          highlight_flag=true;
          alert.dismiss();
   					}
   		});
      highlight_off.setOnClickListener(new View.OnClickListener() {
   					public void onClick(View v) {
          highlight_flag=false;
          alert.dismiss();
   					}
   		});

 }

 /**
  * Every button here first stops whatever the flags mark as active before anything new is started.
  */
 public void show_record_menu()
 {
  AlertDialog.Builder dialog =new AlertDialog.Builder(this);
     View view=getLayoutInflater().inflate(R.layout.activity_record,null);
     dialog.setView(view);
     final AlertDialog alert=dialog.create();
     alert.show();

     Button rec_start=(Button)view.findViewById(R.id.rec_start);
     Button rec_stop=(Button)view.findViewById(R.id.rec_stop);
     Button rec_play_start=(Button)view.findViewById(R.id.rec_play_start);

     rec_start.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
              // Any recording or playback marked active is stopped before the confirmation
              // appears, even if the user then picks "return".
              if(recording_flag==true)
              {
                recording_flag=false;
                stop_recording();
              }
              if(playing_flag==true)
              {
                playing_flag=false;
                stop_play_recording();
              }
              new AlertDialog.Builder(MainActivity.this)
                      .setTitle("record")
                      .setMessage("caution\nin this app the voice will be recorded from the phone microphone\n" +
                              "so to achieve the high quality recording , you need to change the volume and try several times and test the quality untill you find the device best volume\n" +
                              "also to start recording you sould remove any handsfree that is connected to the device , otherwise nothing will be recorded\n" +
                              "please dont start recording in noisy places\n" +
                              "please notice that the quality of recording is a little lower thn the original voice and it depends on your device power\n" +
                              "if you are ready , press the record button below")
                      .setPositiveButton("start recording", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                              // Only the confirm button closes the record menu. Choosing "return"
                              // or cancelling closes just the confirmation and leaves the menu
                              // open.
                              start_recording();
                              alert.dismiss();
                          }
                      })
                      .setNegativeButton("return",new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                              // do nothing
                          }
                      })
                      .setOnCancelListener(new DialogInterface.OnCancelListener() {
                          @Override
                          public void onCancel(DialogInterface dialog) {
                             // do nothing
                          }
                      })
                      .show();

          }
     });

      rec_stop.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                 // With neither flag set, this does nothing.
                 if(recording_flag==true)
                 {
                   recording_flag=false;
                   stop_recording();
                 }
                 if(playing_flag==true)
                 {
                   playing_flag=false;
                   stop_play_recording();
                 }
             }
        });

     rec_play_start.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
              // Playback is stopped and then play_recording is called again, so pressing play
              // while playing starts over rather than being ignored.
              if(playing_flag==true)
              {
			    playing_flag=false;
                stop_play_recording();
              }
              if(recording_flag==true)
              {
                  recording_flag=false;
                  stop_recording();
              }

              play_recording();
          }
     });
 }

  /**
   * Buttons dst1 to dst9 pass indices 0 to 8 to select_dastgah, one less than the id number. Each
   * choice closes the menu.
   */
  public void show_dastgah_menu()
 {
  AlertDialog.Builder dialog =new AlertDialog.Builder(this);
     View view=getLayoutInflater().inflate(R.layout.activity_dastgah,null);
     dialog.setView(view);
     final AlertDialog alert=dialog.create();
     alert.show();

    Button dastgah_key1=(Button)view.findViewById(R.id.dst1);
    Button dastgah_key2=(Button)view.findViewById(R.id.dst2);
    Button dastgah_key3=(Button)view.findViewById(R.id.dst3);
    Button dastgah_key4=(Button)view.findViewById(R.id.dst4);
    Button dastgah_key5=(Button)view.findViewById(R.id.dst5);
    Button dastgah_key6=(Button)view.findViewById(R.id.dst6);
    Button dastgah_key7=(Button)view.findViewById(R.id.dst7);
    Button dastgah_key8=(Button)view.findViewById(R.id.dst8);
    Button dastgah_key9=(Button)view.findViewById(R.id.dst9);

    dastgah_key1.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(0);
						  alert.dismiss();
                         }
           });
    dastgah_key2.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(1);
						  alert.dismiss();
                         }
           });
    dastgah_key3.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(2);
						  alert.dismiss();
                         }
           });
    dastgah_key4.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(3);
						  alert.dismiss();
                         }
           });
    dastgah_key5.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(4);
						  alert.dismiss();
                         }
            });
    dastgah_key6.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(5);
						  alert.dismiss();
                         }
            });
    dastgah_key7.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(6);
						  alert.dismiss();
                         }
            });
    dastgah_key8.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(7);
						  alert.dismiss();
                         }
            });
    dastgah_key9.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(8);
						  alert.dismiss();
                         }
            });
	}

}
