package masih.vahida.organ;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import masih.vahida.and_saz_org_demo.R;

public class MainActivity extends Activity 
  {
	  /**
	   * Last key index played per pointer slot, read and written by Ontouch.
	   */
	  int[] Prev;
	  /**
	   * Per-key tuning offset passed to play_note; 0 means standard tune.
	   */
	  float[] coron_reg;
	  /**
	   * Set to true only by the OK button of show_coron_menu; every other dialog path here sets it
	   * to false.
	   */
	  boolean coron_setting_flag;
	  Rect[] buttomrect;
	  /**
	   * Scratch strings for the About dialog; it must hold at least 3 entries, since indices 0 to
	   * 2 are overwritten on each click.
	   */
	  String[] string_tmp;
	  // Plays the note under the given pointer once, when it moves onto a new key
	  public void Ontouch(MotionEvent event,int Index)
	     {
	    	int i;
		   // Exactly 21 keys are scanned, so buttomrect, coron_reg and every Prev entry must cover
		   // key indices 0 to 20. The loop does not stop at the first hit, so if two rectangles
		   // overlap, both keys play.
		   for(i=0;i<21;i=i+1)
		     {
			   // Raw (screen) coordinates are used, not view-relative ones, so the rectangles in
			   // buttomrect must be in screen space too.
			   if(buttomrect[i].contains((int)event.getRawX(), (int)event.getRawY()))
			    {
                 // This makes a note sound once per key entry instead of on every move event while
                 // a finger rests on the key. Prev is not cleared here when the pointer is over no
                 // key, so sliding off and back onto the same key plays nothing.
                 if(Prev[Index]!=i)
                   {			         
		            // coron_reg[i] is the tuning offset of key i; 0 is the standard tune that
		            // show_uncoron_menu restores.
		            play_note(i,0,coron_reg[i]);
		            Prev[Index]=i;
		            }
		      	}									
		     }
	    }	 	 
	  /**
	   * Opens the help menu. Rhythm and accord are stopped before the sample music starts, so the
	   * two never play together. Each link button stops the sample before leaving, and cancelling
	   * the dialog stops it too.
	   */
	  public void show_help_menu()
	   {
		
		stop_rhythm();
		stop_accord();
	    play_sample_music();
	    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	    LayoutInflater inflater = getLayoutInflater();
	    View view = inflater.inflate(R.layout.activity_help_menu, null);
	    dialog.setView(view);
	    dialog.create();
	    // Cancelling the help menu is the only path here that stops the sample music without
	    // opening a link.
	    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				
				stop_sample_music();
				
			}
		}).show();
	    
	    
	    // Lookups come after show(), which works because they search the inflated view instance
	    // held in view, not the dialog window.
	    Button help_menu_bot1=(Button)view.findViewById(R.id.help_menu1);
	    Button help_menu_bot2=(Button)view.findViewById(R.id.help_menu2);
	    Button help_menu_bot3=(Button)view.findViewById(R.id.help_menu3);
	   Button help_saz_trumpet=(Button)view.findViewById(R.id.help_saz_trumpet);
        Button help_saz_ney=(Button)view.findViewById(R.id.help_saz_ney);
        Button help_saz_azari=(Button)view.findViewById(R.id.help_saz_azari);
        Button help_saz_kordi=(Button)view.findViewById(R.id.help_saz_kordi);
       Button help_saz_guitar_electric=(Button)view.findViewById(R.id.help_saz_guitar_electric);
        Button help_saz_piano=(Button)view.findViewById(R.id.help_saz_piano);
        Button help_saz_santoor=(Button)view.findViewById(R.id.help_saz_santoor);
         Button help_saz_violin=(Button)view.findViewById(R.id.help_saz_violin);
       Button help_saz_arabi=(Button)view.findViewById(R.id.help_saz_arabi);
         Button help_saz_harmonica=(Button)view.findViewById(R.id.help_saz_harmonica);
    	   Button help_saz_organ_two=(Button)view.findViewById(R.id.help_saz_organ_two);
           Button help_dj_istanbuli=(Button)view.findViewById(R.id.help_dj_istanbuli);     	  
     	  Button help_saz_hendi=(Button)view.findViewById(R.id.help_saz_hendi);
     	  Button help_saz_oud=(Button)view.findViewById(R.id.help_saz_oud);
     	  Button help_arabic_string=(Button)view.findViewById(R.id.help_arabic_string);
     	   Button help_arabic_organ=(Button)view.findViewById(R.id.help_arabic_organ);
     	 
     	   
     	Button help_saz_trumpet_film=(Button)view.findViewById(R.id.help_trumpet_film);
          Button help_saz_ney_film=(Button)view.findViewById(R.id.help_saz_ney_film);
          Button help_saz_azari_film=(Button)view.findViewById(R.id.help_saz_azari_film);
          Button help_saz_kordi_film=(Button)view.findViewById(R.id.help_saz_kordi_film);
         Button help_saz_guitar_electric_film=(Button)view.findViewById(R.id.help_saz_guitar_electric_film);
          Button help_saz_piano_film=(Button)view.findViewById(R.id.help_saz_piano_film);
          Button help_saz_santoor_film=(Button)view.findViewById(R.id.help_saz_santoor_film);
          Button help_saz_violin_film=(Button)view.findViewById(R.id.help_saz_violin_film);
         Button help_saz_arabi_film=(Button)view.findViewById(R.id.help_saz_arabi_film);
           Button help_saz_harmonica_film=(Button)view.findViewById(R.id.help_saz_harmonica_film);
      	   Button help_saz_organ_two_film=(Button)view.findViewById(R.id.help_saz_organ_two_film);
             Button help_dj_istanbuli_film=(Button)view.findViewById(R.id.help_dj_istanbuli_film);     	  
       	  Button help_saz_hendi_film=(Button)view.findViewById(R.id.help_saz_hendi_film);
       	  Button help_saz_oud_film=(Button)view.findViewById(R.id.help_saz_oud_film);
       	  Button help_arabic_string_film=(Button)view.findViewById(R.id.help_arabic_string_film);
       	   Button help_arabic_organ_film=(Button)view.findViewById(R.id.help_arabic_organ_film);

     	   
     	  Button help_website=(Button)view.findViewById(R.id.help_website);
      	 help_menu_bot1.setText("Help");
	    help_menu_bot2.setText("About us");
	    help_menu_bot3.setText("App Video");
	    
	    help_menu_bot1.setOnClickListener(new View.OnClickListener() 
	      {
			
			@Override
			public void onClick(View v) 
			{
				AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
				LayoutInflater inflater = getLayoutInflater();
			    View view = inflater.inflate(R.layout.activity_help_text, null);
			    dialog.setView(view);
				dialog.setTitle("How to play");
				dialog.create().show();
				// help_text belongs to the view given to the dialog, so filling it after show()
				// still updates the visible dialog.
				TextView help_text=(TextView)view.findViewById(R.id.help_text_view1);
				// Load the help text from the raw resource
				try {
					InputStream fileStream ;
					fileStream=getResources().openRawResource(R.raw.help_text);
					// The buffer is sized from available() and filled by one read call; the whole
					// byte array is then decoded with the platform default charset.
					byte[] fileBuffer = new byte[fileStream.available()];
					fileStream.read(fileBuffer);
					fileStream.close();
					String displayText = new String(fileBuffer);
					help_text.setText(displayText);
				} catch (IOException e)
				{
				}
			}
		});
		
	    help_menu_bot2.setOnClickListener(new View.OnClickListener() 
	   {
			
			@Override
			public void onClick(View v) 
			{
				string_tmp[1]="Other apps";
				string_tmp[2]="Return";
				string_tmp[0]="Developer: Sample Developer\n"+
				"Contact us:\n"+
				"contact@sample-developer.example" +
				"\n" +
				"please use the link below to see all of our apps\n";
				
				
				// The About dialog opens over the help menu. Only "Other apps" stops the sample
				// music; "Return" and cancel leave it playing.
				new AlertDialog.Builder(MainActivity.this)
				.setTitle("About us")
				.setMessage(string_tmp[0])
				.setPositiveButton(string_tmp[1], new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					
						stop_sample_music();
						// The sample music is stopped before leaving the app, so it does not keep
						// playing behind the browser or store.
						Udf_GotoUrl("http://www.sample-apps.example");
					}
				}).setNegativeButton(string_tmp[2], new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					
					@Override
					public void onCancel(DialogInterface dialog) {
						
						 
					}
				}).show();
			}
		});
	    
	    help_menu_bot3.setOnClickListener(new View.OnClickListener() 
	   {
			
			@Override
			public void onClick(View v) {
				
				stop_sample_music();	
				Udf_GotoUrl("https://www.youtube.com/watch?v=KuzWrjfjA88");
				
			}
		});
	    
	    // Each app button below follows one pattern: stop the sample music, then open that app's
	    // store page.
	    help_saz_trumpet.setOnClickListener(new View.OnClickListener() {
		 
		@Override
		public void onClick(View v) {
			stop_sample_music();	
			Udf_GotoUrl("http://market.android.com/details?id=sample.developer.saz_trumpet_in_app_purchase");
			
		}
	});
     help_saz_ney.setOnClickListener(new View.OnClickListener() {
		  
			@Override
			public void onClick(View v) {
				stop_sample_music();	
				Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_ney_in_app_purchase_en");
				
			}
	});
	 help_saz_azari.setOnClickListener(new View.OnClickListener() {
			  
			@Override
			public void onClick(View v) {
				stop_sample_music();	
				Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_azari_demo");
				
			}
	});
	  help_saz_kordi.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_kordi_demo");
						
					}
				});
		 help_saz_guitar_electric.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_guitar_electric_in_app_purchase_en");
						
					}
				});
		help_saz_piano.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_piano_in_app_purchase_en");
						
					}
				});
         help_saz_santoor.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_santoor_in_app_purchase_en");
						
					}
				});
          help_saz_violin.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_violin_demo");
						
					}
				});
	 help_saz_arabi.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_arabi_demo");
						
					}
				});
		help_saz_harmonica.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_harmonica_in_app_purchase_en");
						
					}
				});
		 help_saz_organ_two.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_organ_two_in_app_purchase_en");
						
					}
				});
          help_dj_istanbuli.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.dj_istanbuli_in_app_purchase");
						
					}
				});	
		   help_saz_hendi.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_hendi_in_app_purchase");
						
					}
				});
			   help_saz_oud.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_oud_in_app_purchase");
						
					}
				});
           help_arabic_string.setOnClickListener(new View.OnClickListener() {
							  
								@Override
								public void onClick(View v) {
									stop_sample_music();	
									Udf_GotoUrl("http://market.android.com/details?id=sample.developer.arabic_string_in_app_purchase");
									
								}
							});
             help_arabic_organ.setOnClickListener(new View.OnClickListener() {
									  
										@Override
										public void onClick(View v) {
											stop_sample_music();	
											Udf_GotoUrl("http://market.android.com/details?id=sample.developer.arabic_organ_in_app_purchase");
											
										}
									});
           
           
           
           
	    // Each video button below follows the same pattern: stop the sample music, then open the
	    // video link.
	    help_saz_trumpet_film.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				stop_sample_music();
				Udf_GotoUrl("https://www.youtube.com/watch?v=Us2D2R_kFno");
				
			}
		});
	     help_saz_ney_film.setOnClickListener(new View.OnClickListener() {
			  
				@Override
				public void onClick(View v) {
					stop_sample_music();
					Udf_GotoUrl("https://www.youtube.com/watch?v=vynp2Q7bwaI");
					
				}
		});
		 help_saz_azari_film.setOnClickListener(new View.OnClickListener() {
				  
				@Override
				public void onClick(View v) {
					stop_sample_music();
					Udf_GotoUrl("https://www.youtube.com/watch?v=-uGNN9V2AJM");
					
				}
		});
		  help_saz_kordi_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=zYlk8LRWQBs");
							
						}
					});
			 help_saz_guitar_electric_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=Hh7Xvs1WU38");
							
						}
					});
			help_saz_piano_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=8g4GNoNRh2cI");
							
						}
					});
	         help_saz_santoor_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=Cr6iA4dO8uc");
							
						}
					});
	          help_saz_violin_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=sPgPdOqlYOI");
							
						}
					});
		 help_saz_arabi_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=lPjHQT0TaBg");
							
						}
					});
			help_saz_harmonica_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=PfHZ6xDd7VM");
							
						}
					});
			 help_saz_organ_two_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=KuzWrjfjA88");
							
						}
					});
	          help_dj_istanbuli_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=wCES_D-6Xzk");
							
						}
					});	
			   help_saz_hendi_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=wjLoGDW64CU");
							
						}
					});
				   help_saz_oud_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=QP5KnxwOEWg");
							
						}
					});
	           help_arabic_string_film.setOnClickListener(new View.OnClickListener() {
								  
									@Override
									public void onClick(View v) {
										stop_sample_music();
										Udf_GotoUrl("https://www.youtube.com/watch?v=OcxvtrSTsuw");
										
									}
								});
	             help_arabic_organ_film.setOnClickListener(new View.OnClickListener() {
										  
											@Override
											public void onClick(View v) {
												stop_sample_music();
												Udf_GotoUrl("https://www.youtube.com/watch?v=d70D09CySqk");
												
											}
										});
           help_website.setOnClickListener(new View.OnClickListener() {
											  
												@Override
												public void onClick(View v) {
													stop_sample_music();
													Udf_GotoUrl("http://www.sample-apps.example");
													
												}
											});
         
        
        
	   }
	  /**
	   * Only arms quarter-flat selection by setting coron_setting_flag; no offset in coron_reg is
	   * changed here.
	   */
	  public void  show_coron_menu()
	    {
	    	new AlertDialog.Builder(MainActivity.this)
			.setTitle("quarter tunes")
			.setMessage("to make the note to quarter flat tune , please after push ok , select your desired note , then your note will change to quarter flat . you can try the same for other notes")
			.setPositiveButton("ok", new android.content.DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Leaves coron_reg untouched; only the flag changes.
					coron_setting_flag=true;
				}
			}).setNegativeButton("cancel", new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					coron_setting_flag=false;
				}
			}).show();
	    }
	    /**
	     * Asks before resetting every key to standard tune.
	     */
	    public void show_uncoron_menu()
	      {
	    	    new AlertDialog.Builder(MainActivity.this)
				.setTitle("return to standard tune")
				.setMessage("are you sure you want to change the tunes to standard mode?")
				.setPositiveButton("yes", new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					    // "yes" clears the flag and zeroes all 21 offsets, so no key keeps a
					    // quarter-flat tune.
					    coron_setting_flag=false;
					    int i;
					    for(i=0;i<21;i++)
					       {
					    	  coron_reg[i]=0;
					       }
					}
				}).setNegativeButton("no", new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					    // "no" still clears the flag, so an armed quarter-flat selection is
					    // cancelled even though the tunes stay as they are.
					    coron_setting_flag=false;
					}
				}).show();
	      }	  
    }
